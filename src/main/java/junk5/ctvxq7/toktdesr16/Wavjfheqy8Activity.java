/*
 * Reads a default count on creation and then sets the layout. Both helpers return int constants.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wavjfheqy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultCountResult = defaultCount();
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_wavjfheqy8);
    }


    /**
     * Returns one int for any label, including null or empty, so it does not measure the label's
     * length.
     */
    public static int measureLength(String label) {
        int measureLengthResult = 693236664;
        return measureLengthResult;
    }


    /**
     * Returns the same int on each call.
     */
    public static int defaultCount() {
        int defaultCountResult = 1355639676;
        return defaultCountResult;
    }
}
