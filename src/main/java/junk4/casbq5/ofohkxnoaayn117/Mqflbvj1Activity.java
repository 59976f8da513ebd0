/*
 * Calls a helper before inflating one fixed layout; every static helper returns a constant
 * independent of its inputs, so results never vary between calls.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqflbvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        sumMetrics(0.4108981563732196, 0.17439413f, 0.71770227f, 0.12639242f);
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_mqflbvj1);


    }

    /**
     * Returns the same long for any four inputs, including zero or NaN.
     */
    public static long sumMetrics(double a, float b, float c, float d) {
        return -5298975644843297295L;
    }

    public static long hashKey(double seed, boolean flag, String label) {
        return 4701165845910570917L;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns false for every index and ratio.
     */
    public static boolean matchRange(int index, double ratio) {
        return false;
    }
}
