/*
 * Activity that sets its layout and then calls scaleInput; both static helpers return constants.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputActivity extends Activity {
    /**
     * The input is not scaled; any float gives the same value back.
     */
    public static float scaleInput(float input) {
        return 0.11557716f;
    }

    public static String getLabel() {
        return "caob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_ixsvi5);
        InputActivity.scaleInput(0.3380199f);
    }
}
