/*
 * Sets one layout in onCreate and does nothing else; none of the static helpers is called here,
 * and each returns a literal or has an empty body whatever its input.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_bbmxnoqup0);
    }

    /**
     * The String is never read, so null is accepted.
     */
    public static float scoreFromStringInt(String s, int i1) {
        return 0.739425f;
    }

    public static int computeIntFromStringFloat(int i, String s, int i1, float v) {
        return 589945510;
    }

    public static void consumeDouble(double v) {
    }

    public static void consumeIntLongDouble(int i, long l, double v) {
    }

    public static int computeConstantInt() {
        return 1991200058;
    }


}
