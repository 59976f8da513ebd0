/*
 * A screen that reads a rating on creation, discards it, and then inflates its layout. The price,
 * rating and slogan helpers each return a fixed literal, and getPrice gives a negative long
 * whatever index it receives.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getRating ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_icftnulin14);
    }

    public static long getPrice (int phaseA) {
        return -1969321420471407696L;
    }

    public static float getRating () {
        return 0.32751304F;
    }

    public static String getSlogan () {
        return "htmmxsavq";
    }
}
