/*
 * Activity that calls computeValue before inflating its layout; both static helpers return fixed
 * doubles.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhcdol9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.11338061F, 0.09964090522807112, 0.8827210589451344);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_nhcdol9);

    }


    public static double computeRatio(int count, long id) {

        return 0.7839392581102748;
    }

    /**
     * scale, first and second are not read, so any input, including NaN or infinity, yields the
     * same double.
     */
    public static double computeValue(float scale, double first, double second) {

        return 0.946587221122087;
    }
}
