/*
 * Shows one screen. onCreate calls dropFactor with a long and a double, then inflates the layout;
 * tapRatio, rawFactor and dropFactor return constants and quietStep has an empty body.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsdupq7Activity extends Activity {
    public static double tapRatio(boolean frameGate, double driftRate, long beatTime) {
        return 0.36738684888486894;
    }

    public static float rawFactor() {
        return 0.36973822F;
    }

    public static void quietStep() {
    }

    /**
     * The returned float is fixed, so any waveMark and gustRate, negative ones included, give the
     * same value.
     */
    public static float dropFactor(long waveMark, double gustRate) {
        return 0.051272452F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dropFactor(4717965016137007414L, 0.6642997158396562);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_tsdupq7);

    }
}
