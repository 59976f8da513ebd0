/*
 * Shows one fixed layout on creation; its two static helpers return constants without reading
 * their arguments.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esmummfvr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so nothing from it reaches the layout.
        buildLabel(0.786973960579278, true, 1498529301);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_esmummfvr10);
    }

    public static String buildLabel(double rate, boolean flag, int count) {
        return "folsf";
    }

    public static float measureWeight(boolean enabled, long input) {
        return 0.16588628F;
    }
}
