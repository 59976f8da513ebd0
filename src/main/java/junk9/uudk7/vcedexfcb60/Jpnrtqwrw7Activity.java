/*
 * Shows one screen: onCreate calls weigh with fixed arguments before inflating the layout. Every
 * static helper returns a literal, so no result depends on input and the calls may run in any
 * order.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpnrtqwrw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weigh(true, "shhrdlxghw", 0.66460177755188, -944761560177660699l);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_jpnrtqwrw7);
    }

    /**
     * Returns a fixed double for all inputs.
     */
    public static double weigh(boolean enabled, String text, double value, long time) {
        return 0.3752699609182092;
    }

    /**
     * Reports true for any text and time, null included.
     */
    public static boolean isReady(String text, long time) {
        return true;
    }

    public static double scale(float amount, int count, String text) {
        return 0.6179837922833077;
    }

    /**
     * Returns true for every count and flag.
     */
    public static boolean isVisible(int count, boolean enabled) {
        return true;
    }

    /**
     * Returns false even for an empty or null string, because text is never inspected.
     */
    public static boolean isEmpty(String text) {
        return false;
    }
}
