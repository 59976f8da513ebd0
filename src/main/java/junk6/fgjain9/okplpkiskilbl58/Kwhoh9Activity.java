/*
 * Shows one layout screen. onCreate first lets Activity set up, then calls getLabel, then inflates
 * the layout. Every helper here returns one constant whatever its arguments.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwhoh9Activity extends Activity {
    /**
     * Returns true for every combination of inputs, just as isBlocked returns false for every
     * combination.
     */
    public static boolean isAllowed(float heavy, boolean count, boolean frame, String amount) {
        return true;
    }
    public static float getThreshold() {
        return 0.3962773f;
    }
    public static boolean isBlocked(int status, long limit, int factor, String limit1) {
        return false;
    }
    public static String getLabel(boolean avatar, int range, long factor) {
        return "eefrgrmqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true, 1620543424, -4157924124195030573L);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_kwhoh9);
    }
}
