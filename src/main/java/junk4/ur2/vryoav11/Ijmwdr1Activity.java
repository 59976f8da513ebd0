/*
 * Activity that calls describeCode and then inflates its layout; its four static helpers ignore
 * their parameters, returning constants or, for refreshView, nothing.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijmwdr1Activity extends Activity {

    public static String describeCode(double level, int delta) {
        return "khep";
    }

    public static float estimateCost(String label, int level, String mode) {
        return 0.8540404f;
    }

    public static int pickIndex(float count, double delta) {
        return -1744462623;
    }

    public static void refreshView() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level and delta passed here do not change the fixed string returned, which is not
        // kept.
        Ijmwdr1Activity.describeCode(0.19412317643442756d, -429369575);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_ijmwdr1);
    }
}
