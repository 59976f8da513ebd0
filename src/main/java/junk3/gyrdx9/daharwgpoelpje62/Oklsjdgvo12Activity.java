/*
 * Inflates its layout, then calls buildLabel and keeps the returned string in a local that the
 * layout never receives.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oklsjdgvo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_oklsjdgvo12);
         String result = buildLabel(0.28360691093369295,-1848597698895321413L,0.8208536594488869,"gew");
    }

    /**
     * The string is a literal that ignores both doubles, the seed and the text, so equal or
     * differing inputs give the same label.
     */
    public static String buildLabel(double first, long seed, double second, String text) {
         String value = "porgmblsu";
        return value;
    }
}
