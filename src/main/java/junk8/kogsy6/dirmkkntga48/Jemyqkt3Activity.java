/*
 * Sets a fixed layout, then calls a helper whose float result is dropped. Each static method
 * either returns a constant or, for the void one, does nothing.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jemyqkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the helper call here. The helper holds no state, so this order
        // does not change the outcome.
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_jemyqkt3);
        computeLevel(1347667943, true, 1784162554, 0.9078404103566539);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float computeLevel(int first, boolean flag, int second, double amount) {
        return 0.10454196F;
    }

    public static float computeOffset(double amount, float factor, int count) {
        return 0.875767F;
    }

    public static void applyVolume(double amount, boolean flag) {}
}
