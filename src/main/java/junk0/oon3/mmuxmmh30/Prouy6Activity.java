/*
 * Inflates a fixed layout on creation. Its static helpers ignore their arguments and return
 * constants, so computeRatio, computeWeight and getTitle give one answer for any name or scale,
 * null included.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prouy6Activity extends Activity {

    public static double computeRatio(String name) {
        return 0.4164170138790416;
    }

    public static float computeWeight(String name) {
        return 0.0040863156F;
    }

    public static long computeTimestamp(int index, double rate) {
        return -470973805089374124L;
    }

    public static long computeDelay(float offset, double rate) {
        return -8618505068871196942L;
    }

    public static String getTitle(float scale) {
        return "tgvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns the same negative long whatever offset and rate are passed, and the
        // value is discarded.
        computeDelay(0.26474655F, 0.9075572728343343);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_prouy6);
    }

}
