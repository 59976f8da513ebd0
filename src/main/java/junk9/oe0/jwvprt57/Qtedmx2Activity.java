/*
 * Shows a screen: on creation it calls a static helper with a literal label, then inflates its
 * layout. Both helpers return fixed values.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtedmx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipWeight("wbi");
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_qtedmx2);
    }

    public static double tipWeight(String label) {
        return 0.9616076309377264d;
    }

    /**
     * Returns the same string for every count, scale and flag.
     */
    public static String tipText(int count, float scale, boolean flag) {
        return "nav";
    }
}
