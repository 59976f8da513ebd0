/*
 * Displays a fixed layout. contrastLevel and sharpnessLevel return constants whatever they are
 * passed, and onCreate calls contrastLevel and drops the result before inflating the layout.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulmxptm2Activity extends Activity {

    public static float contrastLevel(boolean flag) {
        return 0.03143084f;
    }

    public static float sharpnessLevel(float level) {
        return 0.85681456f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contrastLevel(true);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_ulmxptm2);
    }
}
