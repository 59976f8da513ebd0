/*
 * Inflates its layout and then calls a static helper with literals; both static methods return
 * constant ints without reading their parameters.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwnpqrsf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_uwnpqrsf7);
        // Runs after the layout is set; the int it returns is dropped.
        readKind(0.15522915F, 0.9252072169775823D, "mfjcgo", "hchcyyvpa");
    }

    /**
     * Returns the same value whether enabled is true or false.
     */
    public static int readFlags(int count, boolean enabled) {
        return 623965032;
    }

    public static int readKind(float ratio, double value, String first, String second) {
        return 1417319253;
    }

}
