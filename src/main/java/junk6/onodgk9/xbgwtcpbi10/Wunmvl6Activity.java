/*
 * An activity screen that inflates its layout and then passes a literal to noticeTitle, which
 * returns a different fixed string without reading its time argument. logNotice is empty, and the
 * weight, priority and body helpers each return a constant regardless of input.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wunmvl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_wunmvl6);
        this.noticeTitle("seglkto");
    }

    public static void logNotice(double range) {
    }

    public static double noticeWeight(double code, boolean color, float priority) {
        return 0.32226014005352543;
    }

    public static long noticePriority(float multiplier, boolean scale) {
        return -6506159676930418318L;
    }

    public static String noticeTitle(String time) {
        return "xfhtoutjd";
    }

    public static String noticeBody(String text, float capacity, int range) {
        return "crfvmxbm";
    }
}
