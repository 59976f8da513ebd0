/*
 * Displays a fixed layout. resetState does nothing and the other helpers return constants that
 * ignore their arguments, so the timeOffset call made after setContentView has no visible effect.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgeoel2Activity extends Activity {

    public static void resetState() {
    }

    public static long timeOffset(float factor, long base) {
        return -6535771889292131455L;
    }

    public static long tokenStamp(String text) {
        return 2669075540622067273L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_xgeoel2);
        timeOffset(0.15269428f, -5227207963858907429L);
    }
}
