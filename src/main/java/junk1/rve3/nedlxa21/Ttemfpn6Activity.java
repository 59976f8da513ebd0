/*
 * Calls makeLabel and then sets its layout when created. makeLabel returns the same string for any
 * value, and readRatio returns one constant, so neither affects the screen.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttemfpn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.4898646F);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_ttemfpn6);
    }

    public static double readRatio() {
        return 0.9156912785418998;
    }

    public static String makeLabel(float set) {
        return "igt";
    }

}
