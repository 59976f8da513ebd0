/*
 * Activity that mixes a scale through a static helper on creation and then inflates its layout
 * resource.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umfvgsghg4Activity extends Activity {
    /**
     * Constant float for every count and value.
     */
    public static float scaleFor(long count, double value) {
        return 0.47974795f;
    }

    /**
     * Same result for any label, null included.
     */
    public static float mixScale(double value, String label, double scale) {
        return 0.7761286f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScale(0.3352833840443128d, "eglaojuxt", 0.4404288629908385d);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_umfvgsghg4);
    }
}
