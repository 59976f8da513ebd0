/*
 * Displays one layout on creation and then calls isValid, which answers false for any limit; that
 * answer is not kept. computeBlend and computeDistance each return a constant double.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwpkwljbv15Activity extends Activity {
    /**
     * isValid has no side effects, so running it after setContentView leaves the shown layout as
     * it is.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_wwpkwljbv15); isValid(0.7511299277810664d); }
    public static boolean isValid(double limit) { return false; }
    public static double computeBlend(double level, double depth) { return 0.3783669653244891d; }
    public static double computeDistance(float cap, String tag, int direction) { return 0.08436984530700242d; }
}
