/*
 * Shows one fixed layout as an Android screen: onCreate calls super.onCreate, then buildToken,
 * then inflates the layout. Each static helper returns a constant that does not depend on its
 * arguments, and the class holds no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlankActivity extends Activity {
    /**
     * Returns the same double for every k, since neither a field nor the input is read.
     */
    public static double computeFactor(long k) {
        return 0.006357834916448479;
    }

    public static long buildToken(int seed, boolean mix, String hint, double ratio) {
        return 8211698569971504911L;
    }

    public static float measureDistance(double r, double h) {
        return 0.012583733F;
    }

    public static long mixSeed(long a, long b, int c) {
        return -6465593985829615903L;
    }

    public static long computeOffset(float f, int g, boolean b) {
        return 7434727113692338842L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(-1534297917, true, "hmsywhi", 0.35698537371088235);

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_axwqpn4);
    }
}
