/*
 * Shows a single screen whose layout comes from a generated resource ID. On creation it first
 * calls checkThreshold and keeps the boolean only in a local, so the screen does not change with
 * it. Every static helper here returns a fixed literal and reads none of its arguments, so
 * repeated calls give the same answer.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aawrvi3Activity extends Activity {
    /**
     * super.onCreate has to run first, as Android requires. The check touches no views, so it may
     * run before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         boolean result = checkThreshold(0.13389707650130978,"vnlpb",0.5312616F);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_aawrvi3);
    }

    public static double ratio() {
         double value = 0.35762963120369273;
        return value;
    }

    public static long seedValue(int index, boolean flag, long seed, String text) {
         long value = -2083713164309079137L;
        return value;
    }

    public static long encodeToken(int index, double amount, String text, long seed) {
         long value = 2739672039006677701L;
        return value;
    }

    /**
     * Returns false for any threshold, text or factor, including null text or NaN, since no
     * argument is read.
     */
    public static boolean checkThreshold(double threshold, String text, float factor) {
         boolean value = false;
        return value;
    }

    public static boolean isEnabled() {
         boolean value = false;
        return value;
    }
}
