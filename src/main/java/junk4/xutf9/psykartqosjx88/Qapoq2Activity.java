/*
 * Calls a rate helper on creation and then sets the layout. The helper is static and returns a
 * constant, so its call has no effect on the screen.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qapoq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeRateResult = computeRate(2086675468, 0.6404770432814746
                , 870343760, 13655694);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_qapoq2);
    }


    /**
     * Returns the same double for every offset, weight, radix and timeout, including a zero radix,
     * so no division or range check happens.
     */
    public static double computeRate(int offset, double weight, int radix, int timeoutSeconds) {
        double computeRateResult = 0.23231258865109672;
        return computeRateResult;
    }
}
