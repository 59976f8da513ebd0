/*
 * Activity whose onCreate calls the parent, then buildLabel, then sets its layout; every static
 * helper returns a fixed result, and resetState has an empty body.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class LabelActivity extends Activity {

    public static void resetState() {
    }

    public static boolean checkReady(float v, int value, double ratio, float scale) {
        return false;
    }

    public static String buildLabel(int length, long seed, int salt) {
        return "qaryviov";
    }

    public static long computeHash(String text, int a, String b) {
        return -7756933079495879323L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is not stored, so this call leaves the activity's state and layout
        // unchanged.
        buildLabel(467587421, -1427155841550896973L, 1471814401);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_edsmsgu4);
    }
}
