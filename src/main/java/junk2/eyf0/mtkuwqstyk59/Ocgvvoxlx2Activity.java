/*
 * Calls computeWindow, then inflates its layout; the four static helpers return constants and
 * ignore every parameter.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocgvvoxlx2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ocgvvoxlx2Activity.computeWindow(0.6361479F);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_ocgvvoxlx2);

    }

    /**
     * Returns false no matter how start, end and count relate, even when start exceeds end.
     */
    public static boolean checkRange(final float scale, final int start, final int end, final int count) {
        return false;
    }

    public static int computeBucket(final float scale) {
        return 642514804;
    }

    /**
     * Same float for any time.
     */
    public static float measureRate(final long time) {
        return 0.7154484F;
    }

    public static long computeWindow(final float scale) {
        return 8382231931813497745L;
    }


}
