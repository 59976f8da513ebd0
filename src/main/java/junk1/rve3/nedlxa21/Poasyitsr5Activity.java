/*
 * On creation calls readFactor, then sets its layout. readFactor takes no input and returns one
 * constant, and countSteps and computeStamp likewise give the same value for any score, size, mode
 * or flag.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Poasyitsr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_poasyitsr5);
    }

    public static double readFactor() {
        return 0.3331470422783859;
    }

    public static int countSteps(double score, int size, boolean ticks) {
        return -39534978;
    }

    public static long computeStamp(int min, int mode, double flag, float size) {
        return -8339449402913927936L;
    }

}
