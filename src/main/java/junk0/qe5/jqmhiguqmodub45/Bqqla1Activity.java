/*
 * Inflates its layout on creation; computeIndex and computeFactor return fixed numbers and never
 * read their arguments, so null names or labels cause no error.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqqla1Activity extends Activity {

    public static int computeIndex(double rate, int index, String name, String label) {
        return -400491684;
    }

    public static double computeFactor(boolean enabled, int index, long count, String name) {
        return 0.648027789971609;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index result is discarded before setContentView runs.
        computeIndex(0.9363020811901749, -1728663187, "lmmmqamnpd", "vpgvypsbxl");
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_bqqla1);
    }

}
