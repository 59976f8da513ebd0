/*
 * Sets up a screen by calling a base helper, dropping its long, then inflating a fixed layout. The
 * four static helpers return constants without reading their arguments.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axhaxpqgk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes no input and changes no state, so moving or removing this call would not change
        // what the screen shows.
        computeBase();
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_axhaxpqgk11);
    }

    /**
     * Returns the same long for any value and text, null text included.
     */
    public static long computeSum(long value, String text) {
        return 26153705041290583L;
    }

    public static String buildName() {
        return "fvmt";
    }

    public static long computeBase() {
        return 4307430410683547170L;
    }

    public static String buildText(float factor, int count, String text) {
        return "aabu";
    }
}
