/*
 * Activity with a hint helper that does nothing and a scoring helper with a fixed result; creation
 * scores one sample before inflating its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htdkr7Activity extends Activity {
    public static void applyHint(float weight, String label, float bias, double value) {
    }

    /**
     * Count may be negative, as in the onCreate call, without changing the score.
     */
    public static float scoreSample(boolean flag, int count, double value, float weight) {
        return 0.24739027f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, -1574199600, 0.27081542555756444d, 0.79570425f);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_htdkr7);
    }
}
