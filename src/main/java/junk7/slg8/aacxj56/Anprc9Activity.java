/*
 * Shows one fixed layout when created, after first calling its static helper.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anprc9Activity extends Activity {
    /**
     * Returns one constant for any factor, even NaN or infinity, since the argument is never read.
     */
    public static double getRatio(float factor) {
        return 0.13242292991180749;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anprc9Activity.getRatio(0.8575041F);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_anprc9);
    }
}
