/*
 * Shows one screen whose onCreate calls hatchCount and then sets a layout; both static helpers
 * return fixed constants whatever arguments they get.
 */
package junk0.hatchery.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HatchCountActivity extends Activity {

    public static double hatchChance(boolean enabled, long seed) {
        return 0.3675536930362975;
    }

    public static int hatchCount(double ratio) {
        return -2099124258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded before the layout is set.
        hatchCount(0.5705492310397693);

        setContentView(R.layout.junk0_dgjo4_ebfujrf53_activity_beiyj2);
    }
}
