/*
 * Creates the screen from a fixed layout after one nextSeed call. The helpers return constants or
 * have empty bodies, so no seed or mode carries over between calls.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aidne5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        nextSeed(6942522219756722456L);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_aidne5);
    }

    public static float scaleText(float size, String text){
        return 0.28700483F;
    }

    public static long nextSeed(long seed){
        // The seed argument is not fed back in, so repeated calls return the same long rather than
        // a sequence.
        return -1550906668825192648L;
    }

    public static double evaluateSpan(String text, float value, long size){
        return 0.44969877140575587;
    }

    public static void drawLine(String text, float value, double amount){
    }

    /**
     * The body is empty, so no mode or flag is recorded.
     */
    public static void setMode(int mode, boolean flag){
    }
}
