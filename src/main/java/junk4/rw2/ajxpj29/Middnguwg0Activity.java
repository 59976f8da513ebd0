/*
 * Calls a static helper with literal arguments before inflating its layout. Its static methods
 * either return a fixed constant or do nothing, and none reads its parameters.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Middnguwg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, and the layout is set regardless.
        readHandle("dmiwwbti", 0.6910111165018895D, false, 2530938151245972992L);
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_middnguwg0);
    }

    public static long readHandle(String text, double value, boolean enabled, long time) {
        return 1341726499870644199L;
    }

    public static String readTheme(int count, double value) {
        return "ihoy";
    }

    /**
     * Empty body, so any values, including null text, are accepted with no effect.
     */
    public static void applyStyle(double first, String text, double second, boolean enabled) {}

    public static int readIndexCount() {
        return 1795753847;
    }

}
