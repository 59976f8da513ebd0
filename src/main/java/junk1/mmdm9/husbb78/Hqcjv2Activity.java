/*
 * Sets one layout when created and does nothing else. ratioFor and mixBits each return one
 * constant for any input, and onCreate calls neither.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqcjv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_hqcjv2);
    }

    public static float ratioFor(boolean flag, int count) {
        return 0.9681947F;
    }

    public static int mixBits(int value, int isActive) {
        return 1619665977;
    }

}
