/*
 * Activity that calls a tick conversion and then inflates its layout; both static helpers return
 * constants regardless of input.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvyrpucyw5Activity extends Activity {

    public static double weighRatio(boolean enabled, String note, float sample) {
        return 0.3280446072009612d;
    }

    public static long toTicks(double ratio) {
        return -2142703374147760184L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input ratio is ignored and the returned long is not kept.
        Hvyrpucyw5Activity.toTicks(0.5056513364237394d);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_hvyrpucyw5);
    }
}
