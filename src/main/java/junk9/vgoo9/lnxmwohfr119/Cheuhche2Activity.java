/*
 * Inflates the layout first and then calls limit with constants. limit and offset both return
 * literals, so argument ranges are never checked.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cheuhche2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_cheuhche2);
        limit(true, true, 0.3886928453576548, 11117201);
    }

    /**
     * Returns a fixed negative int for any flags, value and count.
     */
    public static int limit(boolean enabled, boolean visible, double value, int count) {
        return -1755153339;
    }

    /**
     * Returns the same long whatever start and end are, even when start exceeds end.
     */
    public static long offset(int start, double value, int end) {
        return -3163775197115816871l;
    }
}
