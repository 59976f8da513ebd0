/*
 * Inflates its layout; getCategory, computeDistance and getAngle each return one hard-coded value,
 * so computeDistance yields the same double even when from and to are equal or null.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjlgq7Activity extends Activity {

    public static String getCategory(boolean flag, double rate, int index) {
        return "bnlhn";
    }

    public static double computeDistance(String from, String to, boolean flag) {
        return 0.7179124124586058;
    }

    public static float getAngle() {
        return 0.40774184F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category string is discarded.
        getCategory(true, 0.07164306850780178, -964753004);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_jjlgq7);
    }

}
