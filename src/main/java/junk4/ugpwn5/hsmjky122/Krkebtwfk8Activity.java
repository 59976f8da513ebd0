/*
 * Activity that calls an event logging helper and then inflates its layout; neither static helper
 * looks at its parameters.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krkebtwfk8Activity extends Activity {

    public static long combineIds(int index, int flag) {
        return -4447036862019362789L;
    }

    public static void logEvent(float threshold, String message, int count, float factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns at once, so these arguments have no effect.
        Krkebtwfk8Activity.logEvent(0.57603174f, "txdivx", -416964967, 0.39424133f);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_krkebtwfk8);
    }
}
