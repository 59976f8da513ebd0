/*
 * Calls computeDelay before inflating the layout; computeSize and computeDelay both return
 * constants with no dependence on their inputs.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crrkk1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Crrkk1Activity.computeDelay(0.63148695F, true);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_crrkk1);

    }

    public static int computeSize() {
        return 1753390708;
    }

    /**
     * Returns the same long for any scale, including NaN.
     */
    public static long computeDelay(final float scale, final boolean enabled) {
        return 9083154591637577057L;
    }


}
