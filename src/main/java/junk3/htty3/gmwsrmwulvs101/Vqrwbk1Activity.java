/*
 * Android screen that inflates its own layout. onCreate calls computeGateFloat and ignores the
 * returned float. All three static helpers return fixed literals without using any argument.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqrwbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the long nor the boolean passed here influences the result, which is discarded
        // anyway.
        computeGateFloat(-8673502542971532282L, false);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_vqrwbk1);
    }

    public static String readSourceString() {
        return "trhlhc";
    }

    public static float computeGateFloat(long alpha, boolean value) {
        return 0.047113717f;
    }

    /**
     * Same float for any gain, index, alpha or mode.
     */
    public static float computeLoadFloat(long gain, boolean index, float alpha, int mode) {
        return 0.9086394f;
    }
}
