/*
 * Presents a fixed layout as an Android screen. Each static helper returns one constant and
 * ignores its parameters, with hasEdges and isAligned always true. onCreate calls countSteps
 * before setContentView, and because nothing is stored, the screen stays as the layout defines it.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jradxv11Activity extends Activity {

    public static boolean hasEdges() {
        return true;
    }

    public static int ticksCount(long ticks) {
        return -1397688634;
    }

    public static int countSteps(int steps, double stepSize) {
        return -852654125;
    }

    public static float gridScale(boolean flag) {
        return 0.77278095f;
    }

    public static boolean isAligned(int left, int top, int right, int bottom) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-2006047328, 0.304995486954201);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_jradxv11);
    }
}
