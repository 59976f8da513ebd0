/*
 * Screen that inflates its layout and then calls computeMillis; computeMillis does not combine
 * left and right, so no overflow can arise, and computeLatency returns one fixed float.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytyrqulkn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_ytyrqulkn12);
        computeMillis(7459387752851066282L, -1802266129);
    }

    public static float computeLatency(long t0, double t3, int it) {
        return 0.12728804F;
    }

    public static long computeMillis(long left, int right) {
        return -1783804072669941888L;
    }
}
