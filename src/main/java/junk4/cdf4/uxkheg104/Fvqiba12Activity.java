/*
 * Inflates one fixed layout, then calls releaseSlot, whose body is empty; the remaining static
 * helpers return constants whatever they receive.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvqiba12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_fvqiba12);

        releaseSlot(1237802623);
    }

    public static void releaseSlot(int slot) {
    }

    public static float readAlpha(long seed, double ratio) {
        return 0.44152206f;
    }

    public static float blendValue(float a, int b, float c, int d) {
        return 0.34977365f;
    }

    /**
     * Returns the same int for any ratio and any start or end, even when start exceeds end.
     */
    public static int computeBucket(double ratio, long start, long end) {
        return -1730952445;
    }
}
