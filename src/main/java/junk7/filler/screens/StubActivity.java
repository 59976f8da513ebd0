package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * formatLabel and buildKey return fixed strings for any count or seed, and isEnabled is always
 * true.
 */
public class StubActivity extends Activity {
    public static long sampleFrame(double base, float jitter) {
        return -4478052970601474144L;
    }

    public static String formatLabel(int count) {
        return "xxvrd";
    }

    public static boolean isEnabled(boolean flag, float level, int limit, boolean forced) {
        return true;
    }

    public static double computeDelay(long x, float a) {
        return 0.7870299063486992;
    }

    public static String buildKey(long seed) {
        return "pddip";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The delay is computed and thrown away; nothing waits on it.
        computeDelay(-5996466576404537513L, 0.0539093F);

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_mifet8);
    }
}
