/*
 * Inflates one layout in onCreate after calling computeWeight; the four static helpers hold no
 * state, so they may be called in any order, each giving a constant or doing nothing.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfjuxj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.7340879915786933, 0.7328221784854009, 6163804318291925009L);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_cfjuxj0);
    }

    public static boolean isReady(double d, float f) {
        return false;
    }

    /**
     * Has an empty body, so any value, index or flag leaves nothing changed.
     */
    public static void resetCounter(long value, int index, boolean active) {
    }

    public static float computeWeight(boolean flag, double d, double d2, long value) {
        return 0.18074584f;
    }

    public static double getThreshold() {
        return 0.18032684681409583;
    }
}
