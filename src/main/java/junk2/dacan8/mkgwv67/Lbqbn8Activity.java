/*
 * Inflates its layout, then calls getSeed. None of the five static helpers reads a field or
 * argument: resetTimer has an empty body and the rest return constants, so getSeed gives the same
 * long each time.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbqbn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_lbqbn8);
        getSeed(0.23035885922927513, 0.8042765207718006, 1596199034);
    }

    /**
     * Any long is accepted; the body changes nothing.
     */
    public static void resetTimer(long value) {
    }

    public static double getFraction(boolean flag, float f, int n) {
        return 0.6188421979421523d;
    }

    public static long getSeed(double d, double d2, int n) {
        return 8103462914066255174L;
    }

    public static float getMultiplier(double d, int n) {
        return 0.795115f;
    }

    public static int getCapacity(long value) {
        return -1589587084;
    }
}
