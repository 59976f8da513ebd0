/*
 * Shows one fixed layout on creation; logMessage does nothing, and calcDelta returns a constant
 * regardless of ratio or offset.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mneexwqqu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is never read, so a null tag would also be accepted here.
        logMessage(0.20549017F, "kmkrbkfex", 0.24588752F);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_mneexwqqu13);
    }

    public static void logMessage(float ratio, String tag, float baseline) {
        // no-op
    }

    public static double calcDelta(double ratio, long offset) {
        return 0.9220008995931867;
    }
}
