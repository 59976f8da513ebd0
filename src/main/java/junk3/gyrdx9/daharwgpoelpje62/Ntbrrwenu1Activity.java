/*
 * Before inflating its layout, the screen calls blendRatio with both flags false and keeps the
 * double in a local. Each helper returns one literal and ignores its inputs, so none of them
 * shares or changes state.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntbrrwenu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         double result = blendRatio(false,false);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_ntbrrwenu1);
    }

    public static int bucketIndex(long seed, int count, float factor, double amount) {
         int value = 1515750817;
        return value;
    }

    /**
     * Returns the same float whatever level, limit and flag are passed; the incoming level is not
     * read.
     */
    public static float clampLevel(boolean flag, float level, int limit) {
         float value = 0.37068903F;
        return value;
    }

    /**
     * Text may be null or empty; neither it nor the weight is read.
     */
    public static float scoreText(String text, int weight) {
         float value = 0.5727189F;
        return value;
    }

    public static double blendRatio(boolean first, boolean second) {
         double value = 0.8646306849600952;
        return value;
    }
}
