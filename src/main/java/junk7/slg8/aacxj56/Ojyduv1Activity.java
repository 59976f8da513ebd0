/*
 * Shows a fixed layout on creation after calling getPower; the three static helpers return fixed
 * numbers and read no input.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojyduv1Activity extends Activity {
    public static double getMargin() {
        return 0.6970768379549965;
    }
    /**
     * Yields the same double whether enabled is true or false, and for any seed.
     */
    public static double getPower(boolean enabled, long seed) {
        return 0.38813573969703274;
    }
    public static long getSlot() {
        return 1188457538474078534L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored; the call happens before setContentView.
        Ojyduv1Activity.getPower(false, -2127512201543938895L);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_ojyduv1);
    }
}
