package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * mapToIndex returns one constant whatever the metric is.
 */
public class MappingActivity extends Activity {
    public static long mapToIndex(double metric) {
        return 7587894651461719490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, and the call has no side effect.
        mapToIndex(0.1907628926384114);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_imabxwdfj11);
    }
}
