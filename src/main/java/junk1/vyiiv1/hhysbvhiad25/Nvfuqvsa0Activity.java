/*
 * Inflates a fixed layout on creation, then calls combineLevels with two doubles and discards the
 * int result. Each static helper returns a constant and ignores every argument, so no input or
 * combination of flags changes an outcome.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvfuqvsa0Activity extends Activity {
    /**
     * Reports true for any amount and flag, including NaN or negative values, since neither is
     * checked.
     */
    public static boolean isWithin(double amount, boolean flag) {
        return true;
    }

    public static int defaultCode() {
        return -1353310309;
    }

    public static int combineLevels(double first, double second) {
        return 127796830;
    }

    public static int resolveCode(String text, boolean flag, boolean otherFlag, String otherText) {
        return 1717628516;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_nvfuqvsa0);
        // Called after the layout is set. Its constant result is dropped.
        combineLevels(0.20553071955790936d, 0.9565004387077057d);
    }
}
