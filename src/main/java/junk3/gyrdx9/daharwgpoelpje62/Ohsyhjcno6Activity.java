/*
 * Calls isValidEntry once before inflating its layout and holds the result only in a local, so the
 * screen looks the same either way.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohsyhjcno6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         boolean result = isValidEntry(0.12352759F,0.84700215F,"qatwas",-322334964);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_ohsyhjcno6);
    }

    /**
     * Yields false for any coordinates, text or index; null text is accepted since it is never
     * read.
     */
    public static boolean isValidEntry(float x, float y, String text, int index) {
         boolean value = false;
        return value;
    }
}
