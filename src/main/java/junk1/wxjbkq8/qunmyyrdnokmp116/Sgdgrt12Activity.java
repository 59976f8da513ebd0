/*
 * Shows one layout after onCreate calls buildKey with two ints and two strings; each of the four
 * helpers returns a literal and reads neither arguments nor fields.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgdgrt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-835262897, "xehnmwmx", -535041888, "qvrrjw");
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_sgdgrt12);
    }

    public static long getOffsetTime(int n) {
        return -1155284057068849910L;
    }

    public static String getCode(long value) {
        return "eyfa";
    }

    /**
     * A null key or tag is accepted; the result never varies.
     */
    public static String buildKey(int index, String key, int count, String tag) {
        return "behonyuq";
    }

    public static double getRadius(long value) {
        return 0.18760732060276664d;
    }
}
