/*
 * Calls tagName before setting its layout when created. tagName and the three other static helpers
 * each return one fixed value that ignores every argument.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lanuk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, so running this call after setContentView would show
        // the same screen.
        tagName("elnff", true);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_lanuk8);
    }

    public static double weightOf(boolean flag) {
        return 0.036283742769177785;
    }

    public static String tagName(String text, boolean flag) {
        return "pifx";
    }

    public static double measureSpan(int count, float ratio, double low, boolean flag) {
        return 0.46226282030322796;
    }

    public static String buildCode(int count, double limit, double min) {
        return "aynyeopqy";
    }

}
