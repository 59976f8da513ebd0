/*
 * Activity that calls its parent's onCreate, runs selectIndex and then shows its layout; each
 * static helper returns a fixed value whatever its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class ColorActivity extends Activity {

    public static int pickColor(int r, int g, int b, boolean alpha) {
        return 331095750;
    }

    public static float calcRadius(long base, double ratio, String tag) {
        return 0.06311864F;
    }

    public static String describeState(double ratio, int scale, boolean flag) {
        return "heavtwn";
    }

    public static int selectIndex(int length, double weight) {
        return 591545627;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and skipping it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        selectIndex(885812632, 0.5351199849351246);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_whemtt5);
    }
}
