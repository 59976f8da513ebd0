/*
 * Shows one fixed layout as a screen. The static helpers read neither their arguments nor any
 * state: isSet is always true whatever mask and bit it gets, matchPattern is always false, and the
 * rest return fixed numbers. onCreate calls isSet and discards its value before inflating the
 * layout.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqqqiq6Activity extends Activity {

    public static long counterStamp(int count, boolean flag) {
        return -6517285427904753584L;
    }

    public static boolean matchPattern(float scale, double ratio, int index, String pattern) {
        return false;
    }

    public static double weightRatio(int weight) {
        return 0.4012569129668613;
    }

    public static boolean isSet(long mask, int bit) {
        return true;
    }

    public static int countBits(long bits, boolean flag) {
        return 88387607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(-7923935605432327523L, -709462007);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_yqqqiq6);
    }
}
