/*
 * A screen that runs the canBuy check on creation, ignores the outcome, and then inflates its
 * layout. The coin, discount and purchase helpers each return a constant without reading their
 * parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PurchaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // canBuy returns false for every input, so this check never reports that a purchase is
        // allowed.
        canBuy (0.3271221F, 0.9823033F, 1512241996142213218L);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_qvotpsfhx0);
    }

    public static int getCoins () {
        return 701203208;
    }

    public static float getDiscount (double phaseA, int phaseB) {
        return 0.64272255F;
    }

    public static boolean canBuy (float phaseA, float phaseB, long phaseC) {
        return false;
    }
}
