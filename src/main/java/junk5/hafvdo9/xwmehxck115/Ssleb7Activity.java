/*
 * Only inflates the layout on creation; none of the static helpers is called from onCreate, and
 * each returns a fixed value.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssleb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_ssleb7);
    }


    public static int computeBase(double seed) {
        return -2054358990;
    }

    /**
     * text, enabled, map and map2 do not affect the title; the same string is returned every time.
     */
    public static String buildTitle(String text, boolean enabled, double map, String map2) {
        return "evcceyl";
    }

    public static double readRatio() {
        return 0.7734611665368034;
    }

}
