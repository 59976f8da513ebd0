/*
 * Activity that reads a default count during creation and then inflates its layout; its match
 * helper returns false for every input.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfcfrn11Activity extends Activity {
    public static boolean isMatch(float weight, String label) {
        return false;
    }

    /**
     * Empty body, so no state is reset.
     */
    public static void resetState() {
    }

    public static int defaultCount() {
        return 272629318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_yfcfrn11);
    }
}
