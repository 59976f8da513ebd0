/*
 * Activity that calls deriveSeed with fixed arguments and inflates its layout; deriveSeed and
 * getSessionId both return constants that no input changes.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amdvkv11Activity extends Activity {

    public static long deriveSeed(boolean beta, double lambda, int count) {
        return -3964359347607594901L;
    }

    public static long getSessionId() {
        return 5006158308869247146L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned is not kept.
        deriveSeed(true, 0.25142154284768437, -1641645670);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_amdvkv11);
    }
}
