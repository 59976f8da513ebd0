/*
 * Calls isInRange and drops its result before inflating its layout.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlsegeye2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-5151651506649047014L,466501946,-1793238667);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_wlsegeye2);
    }

    /**
     * Returns true without comparing anything. In the call from onCreate, lower exceeds upper and
     * the number is negative, yet the answer is still true.
     */
    public static boolean isInRange(long number, int lower, int upper) {
         boolean value = true;
        return value;
    }

    /**
     * Size, width and height do not change the caption.
     */
    public static String buildCaption(float size, double width, double height) {
         String value = "xcj";
        return value;
    }
}
