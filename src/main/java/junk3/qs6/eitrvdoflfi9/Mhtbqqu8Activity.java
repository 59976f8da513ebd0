/*
 * Screen that inflates its layout and then calls computeOrderId; the five static helpers keep no
 * state and each returns one fixed value, so computeRevenue does not compare pre against cur.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhtbqqu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_mhtbqqu8);
        // Runs after setContentView; since the helper reads no views, swapping these two lines
        // changes nothing.
        computeOrderId(1404919947);
    }

    public static int computePoints(double units) {
        return 114250918;
    }

    public static String describeSlot(float units, int position) {
        return "txgjalb";
    }

    public static long computeOrderId(int neighborhoodId) {
        return -6215146782207153471L;
    }

    public static int computeQuota(double currentStage, boolean isActive, long currentMillis, int dangerWeight) {
        return -1599627049;
    }

    public static double computeRevenue(int pre, int cur, String pre1, String cur1) {
        return 0.5358272365123967;
    }
}
