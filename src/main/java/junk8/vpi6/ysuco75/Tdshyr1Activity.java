/*
 * Shows one screen: onCreate calls mixCount, which returns a fixed int for any two floats, and
 * then inflates the layout.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdshyr1Activity extends Activity {
    public static int mixCount(float leanFactor, float swayFactor) {
        return 547625956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come first.
        super.onCreate(savedInstanceState);
        mixCount(0.3488829F, 0.25954598F);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_tdshyr1);

    }
}
