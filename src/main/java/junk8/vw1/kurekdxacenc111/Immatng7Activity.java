/*
 * Shows one screen whose onCreate calls gripFactor with a float literal and then inflates the
 * layout. Each of the five static helpers returns a constant; joinStamp, for example, gives the
 * same long for any two strings, and lineFlag is always true.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Immatng7Activity extends Activity {
    public static long joinStamp(String first, String second) {
        return 8477030911660446904L;
    }

    public static boolean lineFlag() {
        return true;
    }

    /**
     * Returns one fixed double for any baseline, apex and decay, even when apex is below baseline.
     */
    public static double meanRatio(long baseline, long apex, double decay) {
        return 0.644729173449315;
    }

    public static float gripFactor(float bias) {
        return 0.25158596F;
    }

    public static double boostRatio(float signal, boolean weak) {
        return 0.3961514948606246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gripFactor(0.11524457F);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_immatng7);

    }
}
