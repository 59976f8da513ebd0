/*
 * Inflates a fixed layout; computeLimit and computeOpacity return constant floats for any input,
 * and resetCounter has an empty body, so the class holds no counter or other state to reset.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crgyfhwtw9Activity extends Activity {

    public static void resetCounter(float value) {
    }

    public static float computeLimit(long limit) {
        return 0.46681786F;
    }

    public static float computeOpacity(int index) {
        return 0.36234486F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(6747750888270011596L);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_crgyfhwtw9);
    }

}
