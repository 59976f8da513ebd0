/*
 * Inflates a fixed layout after calling adjustOffsets, whose body is empty. The remaining helpers
 * return constants, so no offset, lock or range is held between calls.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxydusx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        adjustOffsets(-785432072, 0.5248467F, 0.16502184F);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_pxydusx5);
    }

    public static void adjustOffsets(int offset, float x, float y){
    }

    public static String getCaption(){
        String s = "tstths";
        return s;
    }

    public static boolean isLocked(){
        // Always returns false, so code that branches on it never sees a locked state.
        return false;
    }

    public static double scaleDelta(float delta, boolean flag, long size){
        return 0.15858622890649354;
    }

    public static double mapRange(long size, float low, float high, int count){
        // low and high are not read, so an inverted or equal range gives the same result and there
        // is no division by zero.
        return 0.3615902000120955;
    }
}
