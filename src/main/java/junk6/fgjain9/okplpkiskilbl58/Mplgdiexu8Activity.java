/*
 * Shows one layout screen. onCreate calls getDuration and then inflates the layout. All five
 * static helpers return constants, so no result depends on input.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mplgdiexu8Activity extends Activity {
    public static float computeAlpha(float weight, String limit) {
        return 0.8131916f;
    }
    /**
     * For speed 0.4583332438867642, as for any other double including NaN, this returns
     * 7652940851874854328L.
     */
    public static long getDuration(double speed) {
        return 7652940851874854328L;
    }
    public static String getMessage(boolean limit, float rate, boolean zoom) {
        return "oflpqmv";
    }
    /**
     * Returns false for any values of all four arguments.
     */
    public static boolean isSupported(double source, double rate, float height, boolean level) {
        return false;
    }
    public static double computeBias(long amount, float offset, float duration) {
        return 0.033824463971776075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.4583332438867642);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_mplgdiexu8);
    }
}
