/*
 * Shows a fixed layout; getWeight, computeScale, computeBias and getKey each return a single
 * constant and read none of their parameters, so a null name or any seed gives the same result.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvgfegbc3Activity extends Activity {

    public static double getWeight() {
        return 0.9934929086827421;
    }

    public static float computeScale(int index, long count, String name) {
        return 0.33409333F;
    }

    public static float computeBias(long seed, float offset, String name, double rate) {
        return 0.854832F;
    }

    public static String getKey(int index, double rate, boolean flag, int step) {
        return "ilogl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale result is discarded before inflation.
        computeScale(1180317181, -3863489974124523715L, "pudnjgh");
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_qvgfegbc3);
    }

}
