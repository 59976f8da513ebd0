/*
 * Activity that runs isValid and then shows its layout when it is created; the static helpers
 * return fixed values and take no account of their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class KeyActivity extends Activity {

    public static String buildKey(double length, float salt, double map) {
        return "tcgte";
    }

    public static boolean isValid(double v) {
        return true;
    }

    public static void logEvent(float a, String b, String c, String d) {
    }

    public static long parseTimestamp(boolean flag) {
        return -7772685013416966176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.37643261176780607);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_jugiwpqk3);
    }
}
