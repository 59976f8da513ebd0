/*
 * Calls deriveWindow and then sets its layout when created. deriveWindow and decayValue return one
 * fixed long for any input, isSafe returns true for every mode, and pushSample has an empty body,
 * so no sample is kept.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soywpinhh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWindow(0.6437214F, 945518872921528741L, 0.06340355F);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_soywpinhh14);
    }

    public static long deriveWindow(float delta, long limit, float seed) {
        return -2411303814037683885L;
    }

    public static void pushSample(float delta, boolean weight, float value) {
    }

    public static boolean isSafe(float mode) {
        return true;
    }

    public static long decayValue(long flag) {
        return -2685887376009187185L;
    }

}
