/*
 * Activity that calls pickSlot with fixed arguments and then inflates its layout; the three
 * helpers ignore their parameters and return constants.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlwkpa10Activity extends Activity {

    public static float normalizeLevel(int seed, double key, String idx, boolean alpha) {
        return 0.2561115F;
    }

    public static int pickSlot(boolean delta, long beta, boolean seed, double mu) {
        return 1726231034;
    }

    public static long shiftOffset(long tag) {
        return 7060182755351720390L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSlot returns the same int for any input, and the result is not kept, so the
        // arguments passed here have no effect.
        pickSlot(true, -6525136620822866210L, true, 0.07163832788675661);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_tlwkpa10);
    }
}
