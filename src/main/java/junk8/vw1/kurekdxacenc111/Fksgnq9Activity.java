/*
 * Shows one screen. onCreate calls hashStamp with literal values before inflating the layout;
 * hashStamp returns a constant long, so its result does not depend on crcHigh, hashLow or hashMix,
 * and pivotRatio and spreadRatio likewise return fixed doubles.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fksgnq9Activity extends Activity {
    public static double pivotRatio(int axis, double fulcrum) {
        return 0.7174445429646491;
    }

    /**
     * The result stays fixed even when spanLeft exceeds spanRight or either one is NaN.
     */
    public static double spreadRatio(float spanLeft, float spanRight) {
        return 0.9185500937634186;
    }

    public static long hashStamp(double crcHigh, long hashLow, double hashMix) {
        return -6171070049226078761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp(0.25027194761012417, -637311885942551503L, 0.5098052747925315);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_fksgnq9);

    }
}
