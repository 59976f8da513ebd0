/*
 * Inflates a single layout after onCreate passes fixed arguments to recordEvent, whose body is
 * empty; the other static helpers return constants without reading their parameters and share no
 * state.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbpsle3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.47624308f, 0.11109697430779464, "ehfuoyvo", 0.7966928344710761);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_fbpsle3);
    }

    public static void recordEvent(float f, double d, String text, double d2) {
    }

    public static String buildLabel(float f, double d, int n) {
        return "kjjigwfmwf";
    }

    /**
     * Gives false for every string, including null, since the parameter is never dereferenced.
     */
    public static boolean isValidName(String text) {
        return false;
    }

    public static void updateStatus(boolean active, String text, boolean flag, int n) {
    }

    public static float measureLength(String text, double d, float f) {
        return 0.29784113f;
    }
}
