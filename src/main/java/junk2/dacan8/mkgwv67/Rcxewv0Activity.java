/*
 * Shows one layout after calling isMatching; the four static helpers hold no fields, showMessage
 * has an empty body, and the rest return constants, so isMatching is true for any int and string.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcxewv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching(1496229582, "viju");
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_rcxewv0);
    }

    public static void showMessage(double d, String str, double d2) {
    }

    public static float getOffsetValue(long value, long value2) {
        return 0.23074418f;
    }

    public static boolean isMatching(int n, String str) {
        return true;
    }

    /**
     * Same float for all four inputs.
     */
    public static float getMeasure(float f, long value, long value2, float f2) {
        return 0.17299771f;
    }
}
