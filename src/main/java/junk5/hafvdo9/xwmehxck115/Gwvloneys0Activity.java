/*
 * Calls computeSlot and drops its result before inflating the layout; computeSlot and computeBand
 * each return a fixed int independent of their arguments.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwvloneys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.1502353266179287, 634526180, 1431305151, 0.42427862f);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_gwvloneys0);
    }


    /**
     * r, count, s and h are never read, so swapping arguments cannot change the returned slot.
     */
    public static int computeSlot(double r, int count, int s, float h) {
        return 2005243592;
    }

    public static int computeBand(boolean f, boolean enabled, float height) {
        return 575085078;
    }

}
