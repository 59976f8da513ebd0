/*
 * Activity that calls encodeRecord with fixed values and then inflates its layout; four of its
 * five static helpers return constants, resetBuffer has an empty body, and only encodeRecord is
 * called here.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iyfjreh3Activity extends Activity {

    /**
     * All four numeric arguments are ignored; the returned string is the same literal on every
     * call.
     */
    public static String encodeRecord(long retries, float epsilon, long alpha, int value) {
        return "krubfif";
    }

    public static long parseStamp(long score, String size, String offset) {
        return 8728625390878487875L;
    }

    public static float getPreset() {
        return 0.28986758F;
    }

    public static double computeRatio(int limit, boolean flag) {
        return 0.29531867425569014;
    }

    public static void resetBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord(3218165652195159648L, 0.28040457F, 7953447596580190985L, -35883359);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_iyfjreh3);
    }
}
