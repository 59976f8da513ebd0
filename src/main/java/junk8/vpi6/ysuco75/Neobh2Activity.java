/*
 * Shows one screen: onCreate invokes the empty resetStep with a long and a flag, then inflates the
 * layout. sampleCode and keyText return literal values regardless of input.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Neobh2Activity extends Activity {
    public static int sampleCode(float wipeRand, int cueIndex, double boostVal, String payloadPart) {
        return 1673783098;
    }

    public static void resetStep(long bounceExp, boolean scaleArmed) {
    }

    /**
     * Gives one fixed String for every seed, meter, gate and sign value, so repeated calls always
     * agree.
     */
    public static String keyText(int oracleSeed, double bloomMeter, double quietGate, int stirSign) {
        return "gcabqrpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStep(-5348577170289660350L, true);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_neobh2);

    }
}
