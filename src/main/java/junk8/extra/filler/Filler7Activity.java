/*
 * Displays one layout. stretchWindow and quantizeValue return a fixed long and a fixed int
 * whatever they are given, and onCreate calls quantizeValue before setting the content view.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity extends Activity {
    public static long stretchWindow(long count, String label, double max) {
        return 8686129419042354208L;
    }

    public static int quantizeValue(float radius) {
        return 714509969;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        quantizeValue(0.9336851F);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_qcuipuo7);
    }
}
