/*
 * Calls isActive before inflating one fixed layout; every static helper returns a constant
 * regardless of input, so results never change between calls.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkltpki13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);



        isActive(-3653463548940232254L);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_hkltpki13);
    }

    public static double readFactor(float scale) {
        return 0.24234227054528867;
    }

    /**
     * Returns true for every key.
     */
    public static boolean isActive(long key) {
        return true;
    }

    /**
     * Same int for any flag and tag.
     */
    public static int computeCode(boolean flag, String tag) {
        return 2079574056;
    }

    public static float readGain(double ratio) {
        return 0.40728182f;
    }
}
