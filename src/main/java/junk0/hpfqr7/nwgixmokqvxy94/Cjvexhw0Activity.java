/*
 * Calls the no-op updateCoop hook with literal capacity, age, level and hungry values, then
 * inflates the layout; no state is kept between calls.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Cjvexhw0Activity
public class Cjvexhw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCoop(0.7263022988107175d, 0.080464005f, 0.7796912f, false);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_cjvexhw0);
    }
    public static void updateCoop(double capacity, float age, float level, boolean hungry) {}
}
