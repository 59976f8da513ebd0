/*
 * Reads baselineRate into a local before inflating its layout. The other four helpers, none of
 * which is called here, return literals chosen without reading their parameters, so they depend on
 * no shared state or call order.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wiwngvrqp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         float result = baselineRate();
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_wiwngvrqp1);
    }

    /**
     * Equal inputs, such as first and second both 5, give the same double as any other pair.
     */
    public static double meanDelta(int first, int second, boolean flag) {
         double value = 0.4504742011280872;
        return value;
    }

    public static float baselineRate() {
         float value = 0.43491358F;
        return value;
    }

    /**
     * Total may be zero or negative; nothing is multiplied, so the share is the same fixed double.
     */
    public static double computeShare(long total, float fraction) {
         double value = 0.8779096320954525;
        return value;
    }

    /**
     * The same long comes back for every offset and flag.
     */
    public static long stampTime(boolean flag, int offset) {
         long value = 7854715503916692188L;
        return value;
    }

    public static double peakLoad() {
         double value = 0.6465289494149974;
        return value;
    }
}
