/*
 * Shows one fixed layout on creation; the three static helpers return constants, and labelFor
 * ignores its factor.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwhwudnqq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded and does not reach the layout.
        labelFor(0.112074435F);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_mwhwudnqq11);
    }

    public static boolean isVisible() {
        return false;
    }

    public static double readOffset() {
        return 0.5084115816572008;
    }

    public static String labelFor(float factor) {
        return "ireawnfn";
    }
}
