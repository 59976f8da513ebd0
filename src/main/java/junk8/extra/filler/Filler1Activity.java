/*
 * Displays one layout. computeAngle and sumWeights return fixed constants without reading their
 * parameters, so onCreate's call to computeAngle changes nothing before the layout is set.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity {
    public static double computeAngle(float scale, boolean factor) {
        return 0.2034887022007188;
    }

    public static int sumWeights(float delta, float size, float index, double value) {
        return -2128209597;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAngle(0.08757144F, true);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_eeirggd1);
    }
}
