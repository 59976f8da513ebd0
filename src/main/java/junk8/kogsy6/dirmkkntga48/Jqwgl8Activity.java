/*
 * Shows a fixed layout, then calls a title helper whose string result is discarded; all static
 * helpers return constants.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqwgl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_jqwgl8);
        // The returned string is neither stored nor passed on.
        buildTitle(6457883635735178231L, -2012403276);
    }

    public static float computeRate(int count) {
        return 0.31185573F;
    }

    public static double computeAngle() {
        return 0.9107116758708093;
    }

    /**
     * Returns the same string for every value and count.
     */
    public static String buildTitle(long value, int count) {
        return "pmvilke";
    }
}
