/*
 * Activity offering four numeric helpers with constant results; creation inflates the layout and
 * then calls the ratio helper with a label and seed that do not affect the answer.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnvkueax7Activity extends Activity {
    /**
     * Reads none of its four arguments, so the same double comes back for any flag, weight, seed
     * or label.
     */
    public static double computeRatio(boolean flag, float weight, long seed, String label) {
        return 0.22819455601532257d;
    }

    public static double computeScore(float weight, boolean flag, float bias) {
        return 0.8646119640271204d;
    }

    public static int defaultCount() {
        return 708353357;
    }

    public static long computeStamp(double value, boolean flag, double scale) {
        return -6490555700877489829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_mnvkueax7);
        computeRatio(false, 0.16372377f, -8078480990631363855L, "brbgco");
    }
}
