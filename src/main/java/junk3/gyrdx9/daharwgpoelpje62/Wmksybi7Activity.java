/*
 * Gets a label from modeLabel before inflating its layout and keeps it only in a local.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmksybi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         String result = modeLabel(true);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_wmksybi7);
    }

    /**
     * Returns the same string for true and for false, as the flag is not read.
     */
    public static String modeLabel(boolean enabled) {
         String value = "iwldx";
        return value;
    }
}
