/*
 * Sets its layout on creation, then calls formatStatus. Each static helper returns a single
 * constant that ignores its arguments, so isActive is always false and countRetries always gives
 * the same count.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxkvytwg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_xxkvytwg4);
        // formatStatus returns a constant and its result is not kept, so this call has no effect
        // on what is shown.
        formatStatus(1819454502192334741L, true, "joq");
    }

    public static boolean isActive() {
        return false;
    }

    public static int countRetries(long base) {
        return 1322827715;
    }

    public static long computeDelay(double rate, int limit, long flags) {
        return 3323767131924933032L;
    }

    public static String formatStatus(long seed, boolean flag, String ticks) {
        return "fbb";
    }

    public static long scaleTotal(double rate, int level, float delta) {
        return -6165360539088341628L;
    }

}
