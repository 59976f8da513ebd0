/*
 * Calls recordSample with a fixed double and then shows its layout.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdoawaqft4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vdoawaqft4Activity.recordSample(0.2383087706052427);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_vdoawaqft4);

    }

    /**
     * Empty body, so the sample is not stored.
     */
    public static void recordSample(final double amount) {
    }


}
