/*
 * Reads a fixed int through a static method, ignores it, and inflates its layout; both static
 * methods return constants.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsipmkll4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded before the layout is set.
        readLimit();
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_nsipmkll4);
    }

    public static int readLimit() {
        return -1296844213;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String readPrefix(float ratio, double first, double second, int count) {
        return "tnuq";
    }

}
