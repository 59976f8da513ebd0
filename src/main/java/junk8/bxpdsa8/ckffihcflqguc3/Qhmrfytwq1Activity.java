/*
 * Activity that calls measureSpeed and then inflates its layout on creation; isReady always
 * returns true, shouldRetry always false, and flushQueue does nothing.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhmrfytwq1Activity extends Activity {

    public static boolean isReady(long key, String scale) {
        return true;
    }

    /**
     * Ignores mu, score and limit, so the speed returned is the same float on every call.
     */
    public static float measureSpeed(long mu, long score, int limit) {
        return 0.35037994F;
    }

    public static boolean shouldRetry(float key, double offset, long value, String tag) {
        return false;
    }

    public static double estimateWeight(int base, long offset, boolean coeff, double width) {
        return 0.6181491601909721;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept.
        measureSpeed(5788499237162431629L, 7390107901611575906L, 2105188011);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_qhmrfytwq1);
    }
}
