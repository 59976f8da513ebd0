/*
 * Presents a fixed layout as an Android screen. Each static helper returns the same constant on
 * every call, whatever arguments it receives, and checkLimit is always false; onCreate calls
 * noiseLevel and discards its value before setting the content view.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvqbtmxeu2Activity extends Activity {

    public static long mixTicks(long ticks, boolean flag, int count) {
        return -5994801344155582092L;
    }

    public static String labelText() {
        return "dkq";
    }

    public static boolean checkLimit(double limit, boolean flag) {
        return false;
    }

    public static float noiseLevel() {
        return 0.89123446f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_hvqbtmxeu2);
    }
}
