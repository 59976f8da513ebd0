/*
 * Calls countItems and then inflates one layout; the count is held only in a local.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvqngtb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         int result = countItems(829949622,"svmfdt",-3212704542247314333L,0.3687297F);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_bvqngtb8);
    }

    /**
     * Yields the same negative int for every input; null text and any seed are accepted because
     * none of them is read.
     */
    public static int countItems(int start, String text, long seed, float factor) {
         int value = -1333023842;
        return value;
    }
}
