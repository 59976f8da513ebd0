/*
 * Shows one layout screen. onCreate calls computeStamp with fixed arguments and then inflates the
 * layout. Every helper returns a constant that does not depend on its inputs.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxfictih4Activity extends Activity {
    /**
     * Yields 2091318843175631538L for any data, range and ratio, so the call in onCreate returns
     * that value.
     */
    public static long computeStamp(String data, int range, String ratio) {
        return 2091318843175631538L;
    }
    public static double computeScaleFactor(long zoom, double frame) {
        return 0.7217949702987949;
    }
    public static float computeWeightValue(boolean scale, int delay, boolean mode) {
        return 0.0043517947f;
    }
    /**
     * Returns true for any rate, range and size.
     */
    public static boolean isMatched(double rate, String range, float size) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("ervgssafee", -643576416, "howy");
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_wxfictih4);
    }
}
