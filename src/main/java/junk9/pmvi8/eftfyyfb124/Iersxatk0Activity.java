/*
 * Shows a screen: on creation it calls a float-returning static helper, then inflates its layout.
 * The import helpers return fixed numbers.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iersxatk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importScale();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_iersxatk0);
    }

    /**
     * Returns the same small double whether the flag is true or false.
     */
    public static double importWeight(boolean flag) {
        return 0.006861783881811467d;
    }

    public static float importScale() {
        return 0.31528354f;
    }

    public static double importRatio() {
        return 0.7432487183706775d;
    }
}
