/*
 * Shows a single layout when the activity is created. The three static helpers each return a fixed
 * number, ignore any argument, and give the same result on every call.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edlwgc2Activity extends Activity {
    /**
     * readScale runs after the layout is set, and its float is not kept, so the screen depends
     * only on the layout resource.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_edlwgc2); readScale(-2746596676544248832L); }
    public static float readScale(long seed) { return 0.1712929f; }
    public static float readAlpha() { return 0.35294002f; }
    public static long readTimestamp() { return -7665040679783255903L; }
}
