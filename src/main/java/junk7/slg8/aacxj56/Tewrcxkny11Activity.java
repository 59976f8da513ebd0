/*
 * Shows a fixed layout on creation after calling getStep.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tewrcxkny11Activity extends Activity {
    /**
     * Returns the same negative long for any amount, flag, factor or count, so the values passed
     * from onCreate do not change it.
     */
    public static long getStep(double amount, boolean enabled, float factor, int count) {
        return -3225607238963929763L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tewrcxkny11Activity.getStep(0.08194477576168424, true, 0.53224736F, 2072906622);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_tewrcxkny11);
    }
}
