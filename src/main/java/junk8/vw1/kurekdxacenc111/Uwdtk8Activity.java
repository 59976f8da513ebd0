/*
 * Shows one screen. onCreate calls gaugeRatio with an int literal before inflating the layout; the
 * five static helpers each return a hard-coded int, float or double, so no helper's result depends
 * on its arguments.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwdtk8Activity extends Activity {
    public static int maskCode(boolean veilGate) {
        return -1775665905;
    }

    public static float shadeFactor() {
        return 0.9242086F;
    }

    public static double gaugeRatio(int barSpan) {
        return 0.3725197139874524;
    }

    /**
     * Returns the same int for any trendTag, null included.
     */
    public static int hueCode(String trendTag) {
        return 1603955912;
    }

    public static double edgeRatio(int riskSpan) {
        return 0.20616134673072195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeRatio(530862345);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_uwdtk8);

    }
}
