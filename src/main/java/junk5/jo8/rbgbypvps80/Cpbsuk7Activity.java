/*
 * Activity whose onCreate runs a bounds helper and then sets its layout; the class also offers
 * static getters that return constants without reading their parameters.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpbsuk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.2750899927715905, 0.58526367F, 0.98994017F);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_cpbsuk7);

    }


    public static String getLabel() {
        return "wukttfgcp";
    }

    public static long computeId(float ratio, int count) {


        return 1915117694743725834L;
    }

    /**
     * Reports true for any value, min and max, including when min exceeds max or value is NaN.
     */
    public static boolean checkBounds(double value, float min,
                                      float max) {

        return true;
    }
}
