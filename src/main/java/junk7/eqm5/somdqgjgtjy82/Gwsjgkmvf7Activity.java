/*
 * Shows one fixed layout on creation; the static checks return constant booleans that ignore any
 * inputs.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwsjgkmvf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-1435367104, 2119024533, -1881484613, true);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_gwsjgkmvf7);
    }

    /**
     * Returns false for any inputs, and the call in onCreate discards it.
     */
    public static boolean checkFlags(int min, int max, int limit, boolean flag) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
