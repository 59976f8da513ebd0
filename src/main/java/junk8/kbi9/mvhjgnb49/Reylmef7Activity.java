/*
 * Presents a fixed layout as an Android screen. Each static helper returns one constant whatever
 * its arguments, with isPaused always true. onCreate calls bucketCount before setContentView and
 * drops its result, so the screen shows only what the layout defines.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Reylmef7Activity extends Activity {

    public static double targetRatio(String name, int count, boolean flag) {
        return 0.18310595175814415;
    }

    public static boolean isPaused(long stamp) {
        return true;
    }

    public static int bucketCount(long stamp, double ratio, int first, int second) {
        return 1924982296;
    }

    public static float easeLevel(float start, int steps, float end) {
        return 0.99871427f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount(3014809956392209044L, 0.07210445832192769, 448909320, 547134633);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_reylmef7);
    }
}
