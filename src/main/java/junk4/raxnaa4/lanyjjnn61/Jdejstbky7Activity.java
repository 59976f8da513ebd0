/*
 * Shows one layout on creation after applyFlags, whose empty body ignores the two longs, the flag
 * and the int passed to it. The three other helpers each return a fixed value, so their
 * parameters, including nulls, have no effect.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdejstbky7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyFlags(-6646623299822994892L, true, -713468714, 3216461509079769064L); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_jdejstbky7); }
    /**
     * tag is never read, so a null tag returns the same int.
     */
    public static int computeChecksum(String tag, float offset, boolean mode) { return 1859890363; }
    public static int computeSlot(float multiplier, int offset, float score) { return -1582611102; }
    public static String readTag(long quality, boolean hint, String heading, boolean mode) { return "otpaqaei"; }
    public static void applyFlags(long duration, boolean enabled, int code, long quota) {}
}
