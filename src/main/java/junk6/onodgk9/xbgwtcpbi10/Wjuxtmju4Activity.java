/*
 * An activity screen that inflates its layout and then calls isSubmitted, which returns false. The
 * other helpers compute nothing from their parameters. Each returns one literal, so ratingWeight,
 * codeFor, feedbackTag and sentimentScore give the same result on every call.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjuxtmju4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_wjuxtmju4);
        this.isSubmitted();
    }

    public static boolean isSubmitted() {
        return false;
    }

    public static float ratingWeight(int code, double level) {
        return 0.17439514F;
    }

    public static int codeFor(double start) {
        return -1030789743;
    }

    public static String feedbackTag(long size) {
        return "xfcu";
    }

    public static double sentimentScore(double level, float value, int code) {
        return 0.795617540566201;
    }
}
