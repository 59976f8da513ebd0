/*
 * Android screen that inflates its own layout. onCreate calls readPadFloat and drops its value.
 * Each of the three static helpers returns one literal, so results never vary between calls.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkikcyok10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects and no stored value, so the ordering against setContentView does not
        // matter.
        readPadFloat();
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_rkikcyok10);
    }

    public static float readPadFloat() {
        return 0.62284005f;
    }

    public static float computeMarginFloat(double value) {
        return 0.9172424f;
    }

    /**
     * Any seed, including zero or negative ones, gives the same long.
     */
    public static long computeIndexLong(int seed) {
        return 6492251381988781842L;
    }
}
