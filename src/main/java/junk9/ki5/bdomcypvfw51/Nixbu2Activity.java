/*
 * Activity that describes a range through a static helper during creation and then inflates its
 * layout; its other helpers give a constant validity and rate.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nixbu2Activity extends Activity {
    /**
     * Returns fixed text even when min exceeds max, as with 0.534 and 0.391 in the call from
     * onCreate.
     */
    public static String describeRange(double value, long count, float min, float max) {
        return "kxbdsgy";
    }

    public static boolean isValid(boolean flag) {
        return true;
    }

    public static float baseRate() {
        return 0.82353103f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.6757156345170375d, -1461269334374766584L, 0.53439456f, 0.39139855f);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_nixbu2);
    }
}
