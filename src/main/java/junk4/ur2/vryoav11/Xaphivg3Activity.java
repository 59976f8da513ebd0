/*
 * Activity that inflates its layout and then runs an isAllowed check; each static helper ignores
 * its arguments, returning fixed doubles, false, or nothing.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xaphivg3Activity extends Activity {

    public static double blendRatio(float from, float to) {
        return 0.7444325950429903d;
    }

    public static void animateStep(float delta, float limit) {
        return;
    }

    public static double offsetValue(int weight, String reason, double threshold) {
        return 0.930838245159054d;
    }

    public static boolean isAllowed(float volume, String mode, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_xaphivg3);
        // isAllowed answers false for any volume, mode and flag, and the answer is not acted on.
        Xaphivg3Activity.isAllowed(0.72277546f, "tpmvpyni", false);
    }
}
