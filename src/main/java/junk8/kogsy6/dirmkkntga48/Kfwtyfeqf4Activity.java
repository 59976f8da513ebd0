/*
 * Inflates a fixed layout after a call whose long result is discarded. The logging-named methods
 * have empty bodies and the rest return constants.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfwtyfeqf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.5460924928595484, 4414688472279884840L, true);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_kfwtyfeqf4);
    }

    /**
     * The body is empty, so nothing is written for any text or amount.
     */
    public static void logEvent(String text, double amount) {}

    public static boolean isEnabled(float factor) {
        return false;
    }

    public static void logNotice(String text) {}

    /**
     * Returns one fixed long for any amount, value and flag.
     */
    public static long computeDelay(double amount, long value, boolean flag) {
        return 2285295106398762460L;
    }
}
