/*
 * Shows one screen. onCreate inflates the layout first and then calls lagRatio with an int and a
 * double; rollRatio, dipFactor, holdFlag and lagRatio each return a constant.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tidrwkbjr6Activity extends Activity {
    public static double rollRatio() {
        return 0.8690487706567822;
    }

    public static float dipFactor(int stepKey, double beatAmp, boolean haloGate) {
        return 0.86689234F;
    }

    /**
     * Always false, with no input or state involved.
     */
    public static boolean holdFlag() {
        return false;
    }

    public static double lagRatio(int xirColor, double linkWeight) {
        return 0.9002054833523249;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_tidrwkbjr6);
        // Placing this after setContentView changes nothing visible, since lagRatio only returns a
        // fixed double.
        lagRatio(-742199664, 0.13649589565216624);

    }
}
