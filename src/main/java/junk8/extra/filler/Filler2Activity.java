/*
 * Shows one layout screen. computeDelay returns a constant double and isDirty always returns
 * false, whatever the arguments, and onCreate calls isDirty between super.onCreate and
 * setContentView.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity {
    public static double computeDelay(float value, boolean factor, long count, float max) {
        return 0.23587783358778747;
    }

    public static boolean isDirty(boolean count) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isDirty(false);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_flypjoik2);
    }
}
