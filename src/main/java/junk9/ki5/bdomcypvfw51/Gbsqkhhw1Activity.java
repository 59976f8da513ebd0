/*
 * Activity that picks an index from a weight during creation and then inflates its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbsqkhhw1Activity extends Activity {
    /**
     * Any weight maps to one fixed index.
     */
    public static int pickIndex(float weight) {
        return 1343292324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.28440183f);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_gbsqkhhw1);
    }
}
