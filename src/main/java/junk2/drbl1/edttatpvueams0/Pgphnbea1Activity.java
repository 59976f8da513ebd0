/*
 * On creation it calls checkEnabled and then inflates its layout; every static helper returns a
 * constant and reads none of its parameters, so no result depends on input.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgphnbea1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pgphnbea1Activity.checkEnabled(false, "ygpm");

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_pgphnbea1);

    }

    /**
     * Reports false for every input, including enabled set to true.
     */
    public static boolean checkEnabled(final boolean enabled, final String label) {
        return false;
    }

    public static int lookupIndex(final String label, final int index) {
        return -1573568192;
    }

    public static int computeLevel(final boolean enabled, final float scale) {
        return -1173100778;
    }

    public static String buildTag(final float scale) {
        return "owtpqcbkch";
    }


}
