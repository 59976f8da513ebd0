/*
 * Shows one fixed layout when the activity is created; both static helpers return constants and
 * never read their arguments.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnmbmausn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves no state behind.
        computeTicket(224121199);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_bnmbmausn0);
    }

    public static long computeTicket(int salt) {
        return -3771892392043348739L;
    }

    public static double scaleRatio(long input, double ratio) {
        return 0.25946040526020353;
    }
}
