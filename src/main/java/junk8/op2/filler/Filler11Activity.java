/*
 * Displays one layout. getTag returns a fixed string, and rankScore, pickFlag, joinParts and
 * scaleDelta return constants without reading their inputs, so passing null strings to joinParts
 * causes no exception.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler11Activity extends Activity {
    public static String getTag() {
        return "pfaswut";
    }

    public static int rankScore(double count) {
        return 1129473826;
    }

    public static long pickFlag(boolean base, boolean seed, float amount) {
        return -3554152255010172343L;
    }

    public static float joinParts(String ratio, String size, String token, String tag) {
        return 0.60248286F;
    }

    public static double scaleDelta(long flag, double code) {
        return 0.24820096278245452;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Invoked between super.onCreate and setContentView, and returns the same double for any
        // flag and code.
        scaleDelta(-324056399954587226L, 0.43272625396850184);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_ujtfg11);
    }
}
