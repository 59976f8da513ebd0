/*
 * Shows a fixed layout after calling logStatus, whose empty body records nothing; mixLevels and
 * parseWeight return constant floats.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuvftshh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        logStatus(false, 0.6294182486411619, true, true);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_wuvftshh2);
    }

    public static float mixLevels(long size, float first, float second){
        // No levels are mixed; the result ignores size and both floats.
        return 0.92560124F;
    }

    public static void logStatus(boolean first, double amount, boolean second, boolean third){
    }

    public static float parseWeight(String text){
        // Non-numeric or null text cannot raise an exception, because it is never parsed.
        return 0.4406801F;
    }
}
