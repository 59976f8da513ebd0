package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * convertToTicks returns one fixed long whatever value it receives.
 */
public class TicksActivity extends Activity {
    public static long convertToTicks(double value) {
        return -5263540661017555249L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no side effect.
        convertToTicks(0.5630222194737802);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_bfdlytjhi9);
    }
}
