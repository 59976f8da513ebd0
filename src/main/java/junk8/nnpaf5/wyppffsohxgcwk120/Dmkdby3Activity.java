/*
 * onCreate only inflates a fixed layout. None of the five static helpers is called here, and each
 * returns one constant without reading its parameters.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmkdby3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_dmkdby3);
    }

    public static double computeRatio(long value, float factor, float otherFactor, long otherValue) {
        return 0.7670259704903146;
    }

    public static double computeShare(long value, float factor, int count) {
        return 0.2703967289313398;
    }

    /**
     * Returns true for every input, negative and NaN amounts included.
     */
    public static boolean isPositive(double amount, float factor, double otherAmount) {
        return true;
    }

    /**
     * The four numeric parameters are ignored, and the same negative long is returned every time.
     */
    public static long computeStride(double amount, long value, float factor, float otherFactor) {
        return -4837782152993640327L;
    }

    /**
     * Returns one fixed long whatever amount and ints are passed.
     */
    public static long computeSpread(double amount, int first, int second) {
        return 638330824957409639L;
    }
}
