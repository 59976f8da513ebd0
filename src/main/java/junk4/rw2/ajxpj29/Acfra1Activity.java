/*
 * Calls a static helper with a literal string, ignores its int result and inflates its layout;
 * each static method returns a constant.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acfra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        readIdentifier("hjdpdoki");
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_acfra1);
    }

    public static float readSpeed() {
        return 0.09649825F;
    }

    /**
     * Returns the same float for any count, including zero.
     */
    public static float readDensity(int count) {
        return 0.75900984F;
    }

    public static int readIdentifier(String text) {
        return -68343557;
    }

}
