/*
 * Shows one screen by calling describe with fixed arguments and then inflating its layout. Each of
 * the three static helpers returns a constant whatever it is given.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eepml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(0.04459015473061079, true, 0.48583323f);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_eepml6);
    }

    /**
     * Returns the same string for any arguments, including negative or NaN values.
     */
    public static String describe(double value, boolean enabled, float amount) {
        return "ptoow";
    }

    /**
     * Returns true for every input.
     */
    public static boolean check(boolean enabled, double value) {
        return true;
    }

    /**
     * Returns a fixed string and never reads text, so a null argument is accepted.
     */
    public static String label(String text) {
        return "alyqj";
    }
}
