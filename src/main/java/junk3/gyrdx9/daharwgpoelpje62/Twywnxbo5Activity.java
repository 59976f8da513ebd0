/*
 * Calls describeMode with true and a fixed level before inflating its layout. The three static
 * helpers return literals chosen without reading their parameters, so baseOpacity, describeMode
 * and toggleWeight do not depend on one another.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twywnxbo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         String result = describeMode(true,0.8713361678454566);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_twywnxbo5);
    }

    public static float baseOpacity() {
         float value = 0.06837928F;
        return value;
    }

    /**
     * Neither the flag nor the level affects the label; true and false give the same string.
     */
    public static String describeMode(boolean enabled, double level) {
         String value = "ppldnqdlw";
        return value;
    }

    /**
     * Returns one double for both states of the flag.
     */
    public static double toggleWeight(boolean enabled) {
         double value = 0.3041507230516345;
        return value;
    }
}
