/*
 * Shows one fixed layout on creation; its three static helpers return constant numbers or strings
 * regardless of their arguments.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iejqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded before the layout is set.
        formatTime(-8758311238916452146L);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_iejqr1);
    }

    /**
     * Returns the same count for every input.
     */
    public static int countItems(double ratio, float scale, boolean enabled) {
        return 103632834;
    }

    public static String formatTime(long input) {
        return "inendpin";
    }

    public static String describeState(boolean flag, float factor, long offset) {
        return "evmi";
    }
}
