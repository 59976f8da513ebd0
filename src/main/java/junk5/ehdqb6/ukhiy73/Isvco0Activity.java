/*
 * Displays its layout on creation and then calls a static helper that returns a constant double;
 * the returned value is not kept.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Isvco0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_isvco0);
        computeRatio(0.578095613431089, "ipavvfo", -7150770180296023847L);
    }


    /**
     * Returns the same double for every input, so x, y and z have no effect.
     */
    public static double computeRatio(double x, String y, long z) {
        return 0.9987552622156799;
    }

}
