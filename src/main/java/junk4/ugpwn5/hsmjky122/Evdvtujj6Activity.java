/*
 * Activity that reads a fixed ratio and then inflates its layout; its static helpers take no input
 * into account and return constants or nothing.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evdvtujj6Activity extends Activity {

    public static void recordMetric(String reason, int count, double rate) {
        return;
    }

    public static float sampleRatio() {
        return 0.8205156f;
    }

    public static long mixTimestamp(long base, float delta) {
        return -7431764862801975082L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read but not stored or used afterwards.
        Evdvtujj6Activity.sampleRatio();
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_evdvtujj6);
    }
}
