/*
 * Screen that calls isEligible once before inflating its layout; isEligible and isValid both
 * return true for every input, and computeBonus returns one fixed double whether isActive is set
 * or not.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvdrtqon0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.4932726F, "roj", 1476154235);
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_xvdrtqon0);
    }

    public static boolean isEligible(float base, String active, int nodeId) {
        return true;
    }

    public static double computeBonus(boolean isActive) {
        return 0.513037061911859;
    }

    public static boolean isValid(int charge, String active) {
        return true;
    }
}
