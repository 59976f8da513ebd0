/*
 * Shows one fixed layout as a screen. The four static helpers hold no state and return constants
 * whatever their arguments. onCreate sets the content view first and then calls keyText, whose
 * string is dropped, so the screen stays as the layout defines it.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdpicd4Activity extends Activity {

    public static float blendLevel(boolean first, boolean second, boolean third, long stamp) {
        return 0.20933717f;
    }

    public static float baseLevel() {
        return 0.06475055f;
    }

    public static String tagFor(int index, String key) {
        return "rkr";
    }

    public static String keyText(long id, int index) {
        return "hxnhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_xdpicd4);
        keyText(1494410104681449526L, 1570454300);
    }
}
