/*
 * Shows one screen: onCreate inflates a layout after calling chickWeight, and the three static
 * helpers each return a fixed constant without reading their arguments.
 */
package junk0.hatchery.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChickActivity extends Activity {

    public static float chickWeight(double weight) {
        return 0.19588894F;
    }

    public static float chickGrowth(double ratio, boolean enabled, double weight, String name) {
        return 0.6740391F;
    }

    public static long chickAge() {
        return 3098259466151809086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded and it reads nothing, so the layout is unaffected.
        chickWeight(0.46525430474030993);

        setContentView(R.layout.junk0_dgjo4_ebfujrf53_activity_kbebge0);
    }
}
