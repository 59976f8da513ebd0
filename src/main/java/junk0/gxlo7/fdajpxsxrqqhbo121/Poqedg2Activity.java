/*
 * Inflates its layout first and only then calls scaleValue; both static helpers return literals,
 * so the call order has no visible effect.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Poqedg2Activity
public class Poqedg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_poqedg2);
        float branchVal = scaleValue(0.7370858471394245d);
    }
    public static float scaleValue(double factor) {
        return 0.8632366f;
    }
    /**
     * Reports false for every level, mode and flags value.
     */
    public static boolean isEnabled(float level, boolean mode, long flags) {
        return false;
    }
}
