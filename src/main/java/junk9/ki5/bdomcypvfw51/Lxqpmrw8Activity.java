/*
 * Activity with default scale, default name and title formatting helpers, all of fixed result;
 * creation formats a title and then inflates its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxqpmrw8Activity extends Activity {
    public static float defaultScale() {
        return 0.63712573f;
    }

    public static String defaultName() {
        return "wjasg";
    }

    /**
     * The title does not depend on the index or on either string.
     */
    public static String formatTitle(int index, String first, String second) {
        return "hhuqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(1506646527, "sbymfqxa", "goqlb");
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_lxqpmrw8);
    }
}
