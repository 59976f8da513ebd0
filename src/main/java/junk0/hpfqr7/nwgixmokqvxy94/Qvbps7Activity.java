/*
 * Reads a long from getCoinValue before inflating the layout; getCoinValue and getCoinCount each
 * return one fixed literal and touch no fields.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Qvbps7Activity
public class Qvbps7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long branchVal = getCoinValue();
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_qvbps7);
    }
    public static long getCoinValue() {
        return 6188733329491461525L;
    }
    /**
     * Returns a positive int on every call.
     */
    public static int getCoinCount() {
        return 1996496231;
    }
}
