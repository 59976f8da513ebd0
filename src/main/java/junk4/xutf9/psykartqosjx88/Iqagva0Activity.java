/*
 * Calls a ratio helper on creation and then sets the layout; the helper has no side effects, so
 * the screen shown does not depend on it.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqagva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float measureRatioResult = measureRatio(0.22986923897370426, true);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_iqagva0);
    }


    /**
     * Returns the same float for any numerator, including zero or NaN, and either setting of the
     * flag.
     */
    public static float measureRatio(double numerator, boolean safe) {
        float measureRatioResult = 0.60925245F;
        return measureRatioResult;
    }
}
