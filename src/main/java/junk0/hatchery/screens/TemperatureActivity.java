/*
 * Shows one screen: onCreate calls isTempInRange and then sets the layout; the static helpers
 * return fixed values or do nothing, without reading their arguments.
 */
package junk0.hatchery.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TemperatureActivity extends Activity {

    /**
     * Returns false for any bounds, including the onCreate call where min exceeds max.
     */
    public static boolean isTempInRange(float min, float max, long start, long end) {
        return false;
    }

    public static void resetTemperature() {}

    public static int targetTemperature(long seed, boolean enabled) {
        return 1083981253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTempInRange(0.67266476F, 0.34392202F, -3853475954587635714L, 7698464282407520964L);

        setContentView(R.layout.junk0_dgjo4_ebfujrf53_activity_pjgysscxb1);
    }
}
