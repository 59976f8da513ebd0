/*
 * Inflates a fixed layout when created. Each static helper returns a constant regardless of input,
 * so any argument, including a null tag input, gives the same result. Only computeScore is called,
 * and its result is dropped.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esqoiqnv1Activity extends Activity {
    public static int computeScore(double amount, int number, boolean flag, boolean otherFlag) {
        return 730928962;
    }

    public static boolean isValid(int number) {
        return false;
    }

    public static double scaleValue(float factor) {
        return 0.34528796053133015;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildTag(float factor, long value) {
        return "fegs";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The score is discarded, and the call changes no state because computeScore only returns
        // its constant.
        computeScore(0.0684017244648264d, 2026364677, false, true);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_esqoiqnv1);
    }
}
