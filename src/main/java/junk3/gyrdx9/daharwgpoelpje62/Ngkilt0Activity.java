/*
 * Inflates its layout, then calls computeWeight and keeps the double only in a local. The string
 * helpers hand back fixed literals unrelated to the timestamp or index passed in, and resetState
 * has an empty body.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngkilt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_ngkilt0);
         double result = computeWeight(0.7888429F,false);
    }

    public static void resetState() {
    }

    public static double computeWeight(float base, boolean flag) {
         double value = 0.916474472839408;
        return value;
    }

    /**
     * The timestamp is not read, so every value, including zero or a negative one, yields the same
     * string.
     */
    public static String formatDate(long timestamp) {
         String value = "rrlxjwbo";
        return value;
    }

    public static String labelFor(int index) {
         String value = "ueugfenaa";
        return value;
    }
}
