/*
 * Android screen that inflates its own layout after calling applyLimits, whose body is empty. The
 * two check methods return true for every input, and readTagString returns one fixed string.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqmofjr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLimits does nothing with these literals, so the call leaves no state behind.
        applyLimits(1797114985748005181L, -8588037409651602477L, 0.18185472124048740);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_fqmofjr13);
    }

    public static boolean checkActiveBoolean(float alpha) {
        return true;
    }

    /**
     * Returns true whatever the scale, mode or base, and a null base causes no failure because it
     * is never read.
     */
    public static boolean checkReadyBoolean(double scale, boolean mode, String base) {
        return true;
    }

    public static void applyLimits(long level, long limit, double index) {

    }

    /**
     * Same short string for any mode, alpha or scale.
     */
    public static String readTagString(double mode, int alpha, int scale) {
        return "adm";
    }
}
