/*
 * Inflates a fixed layout and then calls computeChecksum, which returns the same long for any text
 * and numbers instead of deriving it from them. The other helpers return constants, except
 * drawGrid, which does nothing.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oubcq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_oubcq5);
        computeChecksum("vlk", 1902512137, 7650420514220872784L, -1847554958);
    }

    public static long computeChecksum(String text, int index1, long value, int index2){
        return -6413060461974110022L;
    }

    public static float adjustGain(boolean flag, int index, float ratio){
        return 0.3063351F;
    }

    public static void drawGrid(int index1, int index2, float ratio, int index3){

    }

    public static boolean matchesPattern(String text, float ratio1, float ratio2){
        return false;
    }

    /**
     * Maps every long to the same negative int.
     */
    public static int toBucket(long value){
        return -1359752162;
    }

}
