/*
 * Shows one screen. onCreate calls testFlag, which answers false for any input, noise, gain and
 * drift, and then inflates the layout; pushStep is empty and tokenText returns a fixed string.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpggb1Activity extends Activity {
    public static void pushStep(int slotIndex, String bus) {
    }

    public static boolean testFlag(int input, float noise, double gain, double drift) {
        return false;
    }

    /**
     * Any token value, zero or negative included, gives the same String.
     */
    public static String tokenText(int token) {
        return "eksgpkk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(1652669551, 0.9544096F, 0.6787633356538372, 0.6597528614672027);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_bpggb1);

    }
}
