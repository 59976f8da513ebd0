/*
 * Sets one layout in onCreate, preceded by a call whose float result is not kept; all three
 * helpers return literals regardless of what they receive.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FloatFromDoubleBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFloatFromDoubleBoolean(0.2756212808633409, true);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_jndcvt4);
    }

    public static long computeLongFromStringLong(String s, long l) {
        return 263420839103724231L;
    }

    public static float computeFloatFromStringInts(String s, float v, int i, int i1) {
        return 0.61183506f;
    }

    /**
     * Gives 0.7963266f for any double and boolean, so the true flag passed in onCreate changes
     * nothing.
     */
    public static float computeFloatFromDoubleBoolean(double v, boolean b) {
        return 0.7963266f;
    }


}
