/*
 * Shows a fixed layout on creation after calling getBias; the three static helpers return fixed
 * numbers that no argument changes.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yocrmnuh14Activity extends Activity {
    public static float getPhase() {
        return 0.34686494F;
    }
    public static double getAmplitude(boolean enabled) {
        return 0.2881628733546415;
    }
    /**
     * A null name has no effect because name is never read; enabled is ignored too.
     */
    public static double getBias(String name, boolean enabled) {
        return 0.2223600979276419;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored; the call runs before setContentView.
        Yocrmnuh14Activity.getBias("nyx", false);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_yocrmnuh14);
    }
}
