/*
 * Inflates a fixed layout and then calls one static helper. Each helper ignores its parameters and
 * either returns a constant or does nothing, so no state passes between helpers or reaches the
 * screen.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcrdnjyyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_qcrdnjyyl4);
        // This runs after setContentView, but sampleWeight touches no view, so moving it earlier
        // would not change behaviour.
        sampleWeight(0.3460446F, true);
    }

    public static float measureWidth(double width, double height, int count){
        return 0.72321975F;
    }

    public static double sampleWeight(float weight, boolean flag){
        return 0.41649097454804307;
    }

    public static int pickIndex(boolean flag, float value){
        return 68929373;
    }

    public static int sumTotal(double amount, long size, String text){
        // A null text is accepted because the argument is never dereferenced.
        return -309787670;
    }

    public static void applyBounds(boolean flag, double low, double high){
    }
}
