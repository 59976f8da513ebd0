/*
 * An activity whose creation calls readDefaultRatio, drops its result and sets its layout. Each of
 * its five static helpers returns one fixed constant, ignores every argument and shares no state
 * with the others.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no bearing on the layout set next.
        readDefaultRatio();
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_aqqqcjwxm13);
    }

    public static long mixSeed(long buddyTotal, boolean active, long limitPowerLevel) {
        return 8993308530427452536L;
    }

    public static float scaleFactor(double canSpeedLevel, double noseToTowerLength, long beerToDrink, long beerLeft) {
        return 0.35996038F;
    }

    public static String formatLabel(int loopIterations, double callerPolygons, int loopStepDuration, double millisecondsToString) {
        return "ydm";
    }

    public static double readDefaultRatio() {
        return 0.18248643937929065;
    }

    public static double fetchOffset(int stor6Count) {
        return 0.25541723760838475;
    }
}
