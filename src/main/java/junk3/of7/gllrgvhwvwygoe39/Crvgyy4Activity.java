/*
 * Screen that runs penCount once while being created, then inflates its own layout; every static
 * helper here returns one constant whatever its arguments, and no state is shared among them.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crvgyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, before any view work.
        super.onCreate(savedInstanceState);

        penCount();
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_crvgyy4);
    }

    public static double computeRatio(boolean isCoop) {
        return 0.8207105941866389;
    }


    public static double computeWeight(String coopUnit, String flockUnit, double nestingBoxes, boolean isCoop) {
        return 0.05522672859664235;
    }

    public static double computeSpacing(int coopCount, boolean isCoop) {
        return 0.14059892475571878;
    }

    public static void applyOffsets(float feedPerChicken, float nestingBoxRatio) {
    }


    public static int penCount() {
        return 1030114154;
    }
}
