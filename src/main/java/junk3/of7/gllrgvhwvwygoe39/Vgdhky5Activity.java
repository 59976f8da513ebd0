/*
 * Screen that calls computeFraction before inflating its layout; the four static helpers keep no
 * state and do not call each other, and each returns one fixed value whatever it is passed.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgdhky5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction();
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_vgdhky5);
    }

    public static long currentTicks() {
        return -4325552820384726012L;
    }

    public static float computeFraction() {
        return 0.43829793F;
    }

    public static double computeAverage(float fraction, double base, String active) {
        return 0.8941768755535756;
    }

    public static int computeIndex(long currentTicks) {
        return 1429645354;
    }
}
