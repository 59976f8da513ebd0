/*
 * Inflates its layout, then reads fallbackRatio into a local; there are no other members.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yolqmg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_yolqmg4);
         double result = fallbackRatio();
    }

    /**
     * Takes no inputs and returns a fixed double, so it does not vary between calls.
     */
    public static double fallbackRatio() {
         double value = 0.17220388787518937;
        return value;
    }
}
