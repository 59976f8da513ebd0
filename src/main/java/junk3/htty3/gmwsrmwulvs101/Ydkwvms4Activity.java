/*
 * Android screen that inflates its own layout. onCreate calls computeYieldFloat with literal
 * arguments and drops the float it returns. Both static helpers return a constant regardless of
 * input.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydkwvms4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee reads none of these arguments, so the call does not affect what is displayed.
        computeYieldFloat(0.96623458785779360, -4173450759777855883L, -824969797);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_ydkwvms4);
    }

    /**
     * Every gain value, including zero or negative, maps to the same string.
     */
    public static String readUnitString(int gain) {
        return "avnpeu";
    }

    public static float computeYieldFloat(double source, long seed, int rate) {
        return 0.45498222f;
    }
}
