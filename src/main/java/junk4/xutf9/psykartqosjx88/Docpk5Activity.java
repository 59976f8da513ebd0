/*
 * Sets the activity's layout on creation and then calls a timestamp helper. Every static helper
 * here returns one constant and reads no argument, so any call order gives the same results.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Docpk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_docpk5);
        // Runs after setContentView, but the helper touches no view, so moving it before the
        // layout call changes nothing.
        long parseTimestampResult = parseTimestamp("luvl", false);
    }


    /**
     * Gives the same int for every scale value and seed.
     */
    public static int scaleIndex(double scaleValue, long seed) {
        int scaleIndexResult = -669086970;
        return scaleIndexResult;
    }


    public static int mixOffsets(long a, long b, long seed) {
        int mixOffsetsResult = 1220378897;
        return mixOffsetsResult;
    }


    /**
     * Accepts any raw value, including null, in either strict mode, and always returns the same
     * long.
     */
    public static long parseTimestamp(String rawValue, boolean strict) {
        long parseTimestampResult = -2160838894995529148L;
        return parseTimestampResult;
    }


    /**
     * Returns the same string literal on every call.
     */
    public static String defaultTitle() {
        String defaultTitleResult = "gxbiwfcphd";
        return defaultTitleResult;
    }


    /**
     * Returns one fixed string whatever the ratio or precision, including NaN or negative values.
     */
    public static String formatRatio(float ratio, int precision) {
        String formatRatioResult = "wfpbl";
        return formatRatioResult;
    }
}
