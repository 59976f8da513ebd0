/*
 * Shows a screen: on creation it calls a string-returning static helper, then inflates its layout.
 * Each of the four menu helpers returns a fixed string or float, regardless of its parameters.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opccwtra3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the view hierarchy does not exist yet, so this
        // call cannot change what the layout shows.
        menuLabel(0.3309957364282916d, "qfac", false, true);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_opccwtra3);
    }

    public static String menuLabel(double value, String label, boolean flag, boolean enabled) {
        return "egjurislt";
    }

    public static String menuTitle(double value, double ratio) {
        return "dxgrr";
    }

    public static String menuFooter() {
        return "vwad";
    }

    public static float menuScale() {
        return 0.67615235f;
    }
}
