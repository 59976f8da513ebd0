/*
 * On creation calls countHits, then sets its layout. countHits and the four other helpers return
 * fixed values that ignore every argument, so isAllowed accepts any text while matchesPattern and
 * isStale reject every input.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eylyr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned is not used, and countHits keeps no state, so the order of these two
        // steps does not matter.
        countHits(6816479534761559356L, 0.26452243F, 0.9067785424733629);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_eylyr13);
    }

    public static int countHits(long delta, float ratio, double base) {
        return 11840795;
    }

    public static boolean matchesPattern(String name, float min, float count, long level) {
        return false;
    }

    public static boolean isStale(long weight) {
        return false;
    }

    public static boolean isAllowed(String text) {
        return true;
    }

    public static long buildSignature(float flag, String text, String token, double offset) {
        return -844224199974422647L;
    }

}
