/*
 * Shows a single fixed layout as an Android screen. The static helpers keep no state, and each
 * returns the same constant whatever it is passed, so onCreate's call to hashLabel only discards a
 * value before the layout is set.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecqpq0Activity extends Activity {

    public static int defaultCode() {
        return 1056207908;
    }

    public static long seedValue() {
        return -7774468532653530556L;
    }

    public static int hashLabel(String label) {
        return 822544094;
    }

    public static long mixLongs(boolean flag, long a, boolean flag1, long b) {
        return -3885605474191660840L;
    }

    public static float scaleFactor(boolean flag, int level) {
        return 0.85902315f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("qwaa");
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_ecqpq0);
    }
}
