/*
 * Activity with level, rate and timestamp helpers that return constants; creation calls the
 * level-code helper before inflating its layout.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqvbwapgi8Activity extends Activity {
    public static void logNote(boolean flag, String text, float value) {
    }

    /**
     * Maps every float, NaN included, to the same int code.
     */
    public static int codeForLevel(float value) {
        return 1195845392;
    }

    public static long pickTimestamp(boolean flag, int index) {
        return 3354285202953767417L;
    }

    public static float readRate(double value) {
        return 0.3671764f;
    }

    /**
     * Returns a fixed negative level.
     */
    public static int defaultLevel() {
        return -1929139140;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForLevel(0.6212363f);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_mqvbwapgi8);
    }
}
