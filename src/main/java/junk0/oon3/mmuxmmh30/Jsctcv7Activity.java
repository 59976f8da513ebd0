/*
 * Displays its layout on creation; the static helpers give fixed answers, with isVisibleAt true
 * for any position, isReady false, and applyOffset doing nothing.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jsctcv7Activity extends Activity {

    public static boolean isVisibleAt(float position) {
        return true;
    }

    public static void applyOffset(float offset) {
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false and its result is not kept, so the layout is set
        // regardless.
        isReady();
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_jsctcv7);
    }

}
