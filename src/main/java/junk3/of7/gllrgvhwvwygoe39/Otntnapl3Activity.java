/*
 * Screen that calls computeRate once while being created and then inflates its layout; the static
 * helpers hold no state, each one that returns a value yields a fixed constant, and applyDelay has
 * an empty body.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otntnapl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so it cannot touch any view of this screen.
        computeRate(0.4322971014338419, "ljbfxm", true, -160655091);
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_otntnapl3);
    }

    public static float computeRate(double units, String label, boolean isActive, int priority) {
        return 0.9505892F;
    }

    public static void applyDelay(float amountPerTick, int intervalTicks) {
    }

    public static long computeTimestamp(boolean isActive, String label, boolean force) {
        return -3188529731189170838L;
    }

    public static int computeTally(float rate, int sampleCount, float scale, String label) {
        return 961151852;
    }
}
