/*
 * Displays a fixed layout; windowLevel and sampleGain return constants, and onCreate calls
 * windowLevel after setContentView without using the value it returns.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojfjkn3Activity extends Activity {

    public static float windowLevel(long stamp) {
        return 0.40725052f;
    }

    public static float sampleGain() {
        return 0.42184162f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_ojfjkn3);
        windowLevel(5719420992198237576L);
    }
}
