/*
 * Activity that only inflates its layout on creation and calls none of its static helpers from
 * onCreate; each helper returns a fixed value, except showMessage, which returns without using its
 * string.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpjkvhudr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_bpjkvhudr7);
    }

    public static void showMessage(String strPair) {
        return;
    }

    public static float scaleValue(float field) {
        return 0.7727958F;
    }

    public static String readLabel() {
        return "ulpnck";
    }

    public static double computeRatio(long longVar) {
        return 0.06559343591241462;
    }
}
