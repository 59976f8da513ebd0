/*
 * Shows a screen: on creation it calls a static helper with four literal numbers, then inflates
 * its layout. Each favorite helper returns a fixed value, or has an empty body.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvftgve16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // favoriteRatio ignores stamp, seed, count and extra and returns one fixed double. The
        // result is discarded before the layout is set.
        favoriteRatio(-4226394602435955095L, 1779202196777401552L, -1914179463, 6363895874517956691L);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_fvftgve16);
    }

    public static int favoriteCount(float scale, boolean flag, double value) {
        return -2121936994;
    }

    public static long favoriteStamp(boolean flag) {
        return 5649014383982297313L;
    }

    /**
     * Has an empty body: the scale is not read and nothing is refreshed.
     */
    public static void refreshFavorites(float scale) {

    }

    public static String favoriteLabel(long stamp, float scale) {
        return "atctgiocd";
    }

    public static double favoriteRatio(long stamp, long seed, int count, long extra) {
        return 0.5395657295098866d;
    }
}
