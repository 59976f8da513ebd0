/*
 * Sets the layout before calling computeAngle; the five static helpers take their results from
 * literals, not from their arguments.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckfwkky7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_ckfwkky7);

        Ckfwkky7Activity.computeAngle();

    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float computeWeight(final boolean enabled) {
        return 0.60723364F;
    }

    public static double computeDistance() {
        return 0.4025908017990415;
    }

    public static double computeAngle() {
        return 0.47194269132951117;
    }

    /**
     * No comparison of label and label2 takes place; the answer is false even for equal strings.
     */
    public static boolean checkMatch(final double amount, final String label, final String label2, final float scale) {
        return false;
    }

    public static int computeCost(final boolean enabled, final boolean enabled2, final double amount, final float scale) {
        return -711443612;
    }


}
