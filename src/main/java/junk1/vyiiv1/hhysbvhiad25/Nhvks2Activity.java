/*
 * Sets a fixed layout on creation, then calls readRatio and drops its result. Each static helper
 * returns a constant without reading its parameters, so any string passed in, null or malformed,
 * gives the same value.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhvks2Activity extends Activity {
    /**
     * Never parses its text, so it cannot fail on bad input and always yields the same long.
     */
    public static long parseTimeout(String text) {
        return 8174706260404425696L;
    }

    public static float scaleRate(long value, int number) {
        return 0.46251494f;
    }

    public static float readRatio(String text) {
        return 0.8109692f;
    }

    public static String formatLabel(long value, double amount) {
        return "tle";
    }

    public static double defaultScale() {
        return 0.5127934655294203;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_nhvks2);
        // The ratio is not stored anywhere, so this call has no effect on the screen.
        readRatio("pnpxqjlin");
    }
}
