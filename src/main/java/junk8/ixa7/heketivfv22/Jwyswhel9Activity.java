/*
 * Shows one fixed layout. The three static helpers keep no state and return constants that ignore
 * their parameters, so the thresholdValue call in onCreate only yields a value that is dropped
 * before the layout is inflated.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwyswhel9Activity extends Activity {

    public static double scaleRatio(double first, int count, boolean flag, double second) {
        return 0.5104911648830188;
    }

    public static double curveValue(float input) {
        return 0.07418750003725527;
    }

    public static float thresholdValue() {
        return 0.49028182f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_jwyswhel9);
    }
}
