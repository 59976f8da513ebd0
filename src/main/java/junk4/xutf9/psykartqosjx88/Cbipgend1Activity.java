/*
 * Builds the screen on creation: it calls a static helper that returns a fixed long, then sets the
 * activity's layout.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbipgend1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long computeLabelKeyResult = computeLabelKey("dlxrheytq");
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_cbipgend1);
    }


    /**
     * Returns one long constant for any text, including null, because the parameter is never read.
     */
    public static long computeLabelKey(String text) {
        long computeLabelKeyResult = -1898741548979759621L;
        return computeLabelKeyResult;
    }
}
