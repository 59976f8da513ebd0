/*
 * Presents a fixed layout as an Android screen. None of the static helpers reads its arguments or
 * any shared state: each returns one constant, and isActive is always true. The call to slotStamp
 * in onCreate, made before setContentView, leaves the displayed view unaffected.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xacduil1Activity extends Activity {

    public static long slotStamp(boolean first, boolean second, int slot) {
        return -1398183941982180815L;
    }

    public static float offsetLevel(int index, boolean flag, float level, long stamp) {
        return 0.81527257f;
    }

    public static double drift() {
        return 0.45582065283752493;
    }

    public static long clockMark(long stamp, boolean flag, double rate) {
        return -7064318562254738326L;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotStamp(false, false, 969863217);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_xacduil1);
    }
}
