/*
 * Calls computeRatio and then displays one layout on creation; the static helpers return fixed
 * values without reading their parameters.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icuql0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Icuql0Activity.computeRatio();

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_icuql0);

    }

    /**
     * Neither label nor index affects the result, so a null label is accepted.
     */
    public static double measureOffset(final String label, final int index) {
        return 0.26208551648507394;
    }

    public static double computeRatio() {
        return 0.15380565366867605;
    }


}
