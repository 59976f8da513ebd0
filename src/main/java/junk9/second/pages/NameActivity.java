/*
 * Activity that calls lookupName with a fixed negative id before setting its layout; each other
 * static helper returns a constant or has an empty body.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {
    /**
     * Returns the same count for any distance.
     */
    public static int countSteps(double distance) {
        return 206972208;
    }

    /**
     * Returns the same string for every id, so distinct ids cannot be told apart by the result.
     */
    public static String lookupName(int id) {
        return "deqersul";
    }

    public static float readRatio(String key, long total) {
        return 0.48205507f;
    }

    public static long getElapsed() {
        return 4348893331255032696L;
    }

    /**
     * Empty body; no force is applied.
     */
    public static void applyForce(float x, double magnitude, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NameActivity.lookupName(-1125577506);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_jjlnphiwy2);
    }
}
