/*
 * Shows one screen. onCreate calls scoreFactor with a string, a flag, a double and an int, then
 * inflates the layout; all four helpers return literals, three fixed strings and one fixed float,
 * none of which varies with the arguments.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qoctwxm10Activity extends Activity {
    public static String wordText() {
        return "kivqfv";
    }

    /**
     * Gives the same String for any months count, bits, flag and tuning.
     */
    public static String phraseText(int months, long phaseBits, boolean altPulse, float tuning) {
        return "srtowsd";
    }

    public static float scoreFactor(String clutterTag, boolean memoryGate, double trackMeasure, int weightStep) {
        return 0.6637358F;
    }

    public static String codeText(int relaySpan, int pilotCount) {
        return "iifrb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFactor("xsx", false, 0.845786977806279, -322747551);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_qoctwxm10);

    }
}
