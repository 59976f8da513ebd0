/*
 * Shows a single layout. Each static helper either does nothing or returns a fixed literal, so
 * isOverflow is false even for NaN or infinite input and evaluateScore gives the same double for
 * any arguments.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity extends Activity {
    public static void logEntry(double count, long delta, String value, int index) {
    }

    public static double normalizeRatio(float seed, String delta) {
        return 0.31465631125411053;
    }

    public static double evaluateScore(boolean level, double height, String radius) {
        return 0.7654195333696944;
    }

    public static long accumulateTotal(double score, boolean ratio, float width, float value) {
        return 3233226927798017055L;
    }

    public static boolean isOverflow(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and before the layout is inflated, and reads no state.
        evaluateScore(true, 0.3124517353910219, "xhvndwfuxh");
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_yjjgsmq8);
    }
}
