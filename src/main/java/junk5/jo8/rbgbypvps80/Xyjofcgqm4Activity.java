/*
 * Activity that runs check with three doubles and a flag, then inflates its layout; the remaining
 * static helpers return literal values and share no state.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyjofcgqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.0708242783546793, 0.9452884611294379, false, 0.4969534503488259);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_xyjofcgqm4);

    }


    /**
     * Returns false for every combination of arguments.
     */
    public static boolean check(double first, double second,
                                boolean flag, double third) {

        return false;
    }

    public static float computeScale(long id, String text, int count) {

        return 0.672082F;
    }

    public static boolean isReady() {

        return true;
    }

    /**
     * Neither value nor text is read, so a null text is accepted.
     */
    public static float getScale(double value, String text) {


        return 0.3655808F;
    }
}
