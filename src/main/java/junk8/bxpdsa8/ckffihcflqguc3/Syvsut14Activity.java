/*
 * Activity that calls formatCode and then inflates its layout on creation; the five static helpers
 * each return a fixed value, and getBias and getWindowSize take no arguments.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syvsut14Activity extends Activity {

    public static double getBias() {
        return 0.3462811189570344;
    }

    public static double sampleRate(boolean width, boolean count, String delta, double threshold) {
        return 0.06053125994992481;
    }

    public static long getWindowSize() {
        return -1898384420482161015L;
    }

    /**
     * Returns the same int for any lambda, negative or zero included.
     */
    public static int rescaleIndex(int lambda) {
        return 1640458295;
    }

    public static String formatCode(double lambda, long gamma, float delta) {
        return "rirtsmeiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        formatCode(0.6779614754175531, -420672668075358859L, 0.10784829F);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_syvsut14);
    }
}
