/*
 * A screen that computes a badge weight on creation, throws the result away, then inflates its
 * layout. The weight method ignores all four arguments and always returns the same float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getBadgeWeight (false, -7842358210811169338L, "knexfmhi", "opcfn");

        setContentView (R.layout.junk9_enqei3_skejg90_activity_tpdrsv3);
    }

    public static float getBadgeWeight (boolean phaseA, long phaseB, String phaseC, String phaseD) {
        return 0.73118407f;
    }
}
