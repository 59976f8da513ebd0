/*
 * Shows one screen: onCreate calls hatchRate and then sets the content layout, while the four
 * static helpers each return a fixed value whatever arguments are passed.
 */
package junk0.hatchery.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HatchRateActivity extends Activity {

    public static String hatchLabel(double weight) {
        return "pea";
    }

    public static double hatchRate() {
        return 0.8935403281446271;
    }

    public static double hatchWeight(String name) {
        return 0.9543293097077375;
    }

    public static long hatchTime(long seed, String name, int count) {
        return -3273105155200454384L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant result is dropped, so only setContentView shapes the screen.
        hatchRate();

        setContentView(R.layout.junk0_dgjo4_ebfujrf53_activity_xsiceet3);
    }
}
