/*
 * Activity that shows its layout on creation after one call to formatRatio; each static helper
 * returns the same value whatever it is passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class CounterActivity extends Activity {

    public static int countItems(boolean heavy) {
        return 1139026499;
    }

    public static String formatRatio(float part, float total) {
        return "gidnr";
    }

    public static float scaleValue(String a, int b, long c) {
        return 0.61127704F;
    }

    public static int computeCount(String label, float ratio, boolean flag, long value) {
        return 159203844;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRatio(0.56433564F, 0.8656593F);

        // setContentView comes after super.onCreate, so the window exists before the layout is
        // inflated into it.
        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_pghbkfley1);
    }
}
