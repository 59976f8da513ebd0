/*
 * Shows a screen: on creation it calls a static helper with literal strings and numbers, then
 * inflates its layout. The other helper returns a fixed string.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cidro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotal("ppxgo", "avpceeyr", -4113011180589893961L, 0.8995175794574314d);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_cidro2);
    }

    /**
     * Returns one fixed double: label, code, stamp and value are never read, so no total is
     * computed from them.
     */
    public static double cartTotal(String label, String code, long stamp, double value) {
        return 0.3308403751721166d;
    }

    public static String cartLabel() {
        return "evvm";
    }
}
