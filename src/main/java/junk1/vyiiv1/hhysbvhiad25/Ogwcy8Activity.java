/*
 * Shows a fixed layout on creation after calling the empty logEvent hook. The remaining static
 * helpers each return a constant, and none of them reads its parameters. No fields exist, so the
 * calls share no state.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogwcy8Activity extends Activity {
    public static float fractionOf(long value, boolean flag) {
        return 0.7181714f;
    }

    public static double ratioFor(boolean flag, String text) {
        return 0.019925910553358128d;
    }

    public static float gainFor(int number, String text) {
        return 0.054899514f;
    }

    public static void logEvent(int number, long value, String text) {
    }

    /**
     * Returns true for any two longs, even when the first is greater than the second, because no
     * comparison is made.
     */
    public static boolean isInRange(long first, long second) {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Runs before setContentView. The hook has no body, so its arguments are never recorded.
        logEvent(310123067, 7708445803207742334L, "msrct");
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_ogwcy8);
    }
}
