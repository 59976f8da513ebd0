/*
 * Shows one layout screen after calling formatValue on a fixed double and discarding the string.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.9929039175539852);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_tbtxm6);
    }

    /**
     * The output is one literal no matter the input, so 0.5 and NaN format alike.
     */
    public static String formatValue(double input) {
        return "kvmdv";
    }

    public static float readScore(boolean input) {
        return 0.5354926f;
    }
}
