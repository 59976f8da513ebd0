/*
 * Reads a stock count from getMarketStock before inflating the layout; the four static helpers
 * keep no state and each returns one literal, so the stock is negative on every call.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Lvbsrwyw12Activity
public class Lvbsrwyw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int branchVal = getMarketStock();
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_lvbsrwyw12);
    }
    public static int getMarketStock() {
        return -263387394;
    }
    public static String getMarketName(int capacity, double multiplier, long base, boolean active) {
        return "voss";
    }
    public static float computeMarkup(int capacity, int _unused1) {
        return 0.060162365f;
    }
    /**
     * Same discount for any flags, rate and name, null name included.
     */
    public static float computeDiscount(boolean active, boolean unused1, double freerange, String name) {
        return 0.97713375f;
    }
}
