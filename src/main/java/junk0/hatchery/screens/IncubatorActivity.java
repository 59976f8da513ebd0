/*
 * Shows one screen: onCreate calls logIncubation with literal arguments and then sets the content
 * layout. The static helpers return fixed values regardless of input, with isIncubating always
 * false and isEggReady always true.
 */
package junk0.hatchery.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IncubatorActivity extends Activity {

    public static boolean isIncubating(double ratio, double weight, long seed, boolean enabled) {
        return false;
    }

    public static boolean isEggReady(String name) {
        return true;
    }

    public static int incubatorSlots() {
        return -534087332;
    }

    /**
     * Has an empty body, so calls such as the one in onCreate record nothing.
     */
    public static void logIncubation(String name, long time, boolean enabled, int count) {}

    public static double incubationRatio(long seed, String name, int count, float level) {
        return 0.2730555884409761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logIncubation("bsvljqg", 4115575891361688939L, false, -681858400);

        setContentView(R.layout.junk0_dgjo4_ebfujrf53_activity_gbwbofqc4);
    }
}
