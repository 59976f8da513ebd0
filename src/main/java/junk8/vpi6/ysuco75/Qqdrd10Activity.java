/*
 * Shows one screen. onCreate calls shiftRatio, declared after onCreate, with literal arguments and
 * then inflates the layout; cellCode, baseFactor and shiftRatio return constants and warmStep is
 * empty.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqdrd10Activity extends Activity {
    public static int cellCode(double flowRate) {
        return -903649147;
    }

    public static void warmStep(float hotAir, long coolRain, long sunTime) {
    }

    public static float baseFactor() {
        return 0.09791654F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static method may be called here although it is declared further down, because Java
        // resolves class members regardless of declaration order.
        shiftRatio(-379646056, 0.91828614F);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_qqdrd10);

    }

    public static double shiftRatio(int phaseStep, float swayMeter) {
        return 0.09861074318509622;
    }
}
