/*
 * Activity that calls an empty update method with fixed arguments before inflating its layout;
 * computeRatio returns a constant double.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Casmjl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(-4104818830296976095L, 0.17829777453272544, -430577037, 0.05974531430893604);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_casmjl1);

    }


    public static void update(long id, double first, int count,
                              double second) {
    }

    /**
     * start and end are not compared, so a start greater than end gives the same ratio as any
     * other pair.
     */
    public static double computeRatio(long start, boolean flag,
                                      long end) {

        return 0.6173233078281006;
    }
}
