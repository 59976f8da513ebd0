/*
 * Runs a constant-returning helper before inflating one fixed layout; the other static helpers
 * likewise return fixed values or do nothing, and none keeps state.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcegh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);



        // fetchFactor reads no view, so it can come before setContentView.
        fetchFactor();
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_hcegh8);

    }

    public static float fetchFactor() {
        return 0.89585316f;
    }

    public static int computeIndex(boolean enabled, String label, double ratio, String tag) {
        return -563391848;
    }

    public static long computeStamp(double ratio, float scale, String label, double offset) {
        return 5562363572266901555L;
    }

    public static double blendRatio(long a, long b) {
        return 0.1141462203712027;
    }

    /**
     * Empty body: code and time are accepted and dropped.
     */
    public static void recordEvent(int code, long time) {
    }
}
