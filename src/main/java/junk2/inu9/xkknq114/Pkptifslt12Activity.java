/*
 * Calls computeMask with two fixed ints, then inflates its layout; applyDelta has an empty body.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkptifslt12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pkptifslt12Activity.computeMask(281460867, -1540797018);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_pkptifslt12);

    }

    /**
     * No bit operations run on index or index2; the same int is returned.
     */
    public static int computeMask(final int index, final int index2) {
        return -1982742963;
    }

    public static void applyDelta(final int index, final double amount) {
    }


}
