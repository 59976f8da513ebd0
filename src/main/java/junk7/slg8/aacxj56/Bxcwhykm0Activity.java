/*
 * Shows a fixed layout when created; its four static helpers each return one constant and ignore
 * their arguments, and only getOffset is called.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxcwhykm0Activity extends Activity {
    /**
     * Neither amount, seed nor enabled changes the result.
     */
    public static float getWeight(double amount, long seed, boolean enabled) {
        return 0.519468F;
    }
    public static float getScale() {
        return 0.58992577F;
    }
    public static String getLabel(int index) {
        return "harh";
    }
    public static long getOffset(float factor) {
        return -4802324304431369264L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned long is not kept.
        Bxcwhykm0Activity.getOffset(0.16957432F);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_bxcwhykm0);
    }
}
