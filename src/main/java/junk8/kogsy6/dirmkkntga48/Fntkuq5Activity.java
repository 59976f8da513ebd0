/*
 * Inflates one fixed layout in onCreate after a single call to a static helper that returns a
 * constant float.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fntkuq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(1835587826, 1046839259, -6647235197376622496L, "cdhypxmkcv");
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_fntkuq5);
    }

    /**
     * None of the four parameters is read, so any values, null text included, give the same
     * result.
     */
    public static float computeWeight(int first, int second, long value, String text) {
        return 0.18227959F;
    }
}
