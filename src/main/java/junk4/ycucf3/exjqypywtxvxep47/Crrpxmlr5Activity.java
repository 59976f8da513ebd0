/*
 * Reads a threshold on creation and then sets the layout. The threshold helper returns a float
 * constant.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crrpxmlr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float readThresholdResult = readThreshold();
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_crrpxmlr5);
    }


    /**
     * Takes no input and returns the same float each time.
     */
    public static float readThreshold() {
        float readThresholdResult = 0.6584994F;
        return readThresholdResult;
    }
}
