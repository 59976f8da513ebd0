/*
 * Sets up one screen from a layout when the activity is created, after calling a static helper
 * whose result is discarded.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atpva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, true, 718982159, "gedumpk");
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_atpva3);
    }


    /**
     * Ignores all four arguments and always returns the same three-letter string.
     */
    public static String buildLabel(boolean activate, boolean compress, int weight, String otherString) {
        return "fmc";
    }

}
