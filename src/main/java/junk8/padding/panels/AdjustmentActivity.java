package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * applyAdjustment returns at once, so the arguments are never read.
 */
public class AdjustmentActivity extends Activity {
    public static void applyAdjustment(float scale, int left, double coeff, int fallback) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_bspucfo13);
        // The call runs after setContentView, but it touches no view.
        applyAdjustment(0.7684409F, 1957788667, 0.932175891632135, 2099656631);
    }
}
