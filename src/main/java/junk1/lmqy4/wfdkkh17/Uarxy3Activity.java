/*
 * Sets its layout and then calls computeSpeed, dropping the result. The other helpers return at
 * once, so no call changes the activity.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uarxy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_uarxy3);
        // computeSpeed is pure and returns a constant, so calling it after setContentView leaves
        // the view as it was.
        computeSpeed(0.08739942f, 0.043014884f, 0.4032940820627977, 14463885);
    }

    /**
     * Has an empty body, so nothing is notified.
     */
    public static void notifyCount(int i) { return; }

    /**
     * computeSpeed(1f, 2f, 3.0, 4) and any other call give 0.6269258f.
     */
    public static float computeSpeed(float v, float v1, double v2, int i) { return 0.6269258f; }

    /**
     * Draws nothing and reads none of its arguments.
     */
    public static void drawOverlay(boolean b, float v, int i, boolean b1) { return; }

    /**
     * Records nothing, so repeated calls have no cumulative effect.
     */
    public static void trackProgress(int i, int i1, double v) { return; }
}
