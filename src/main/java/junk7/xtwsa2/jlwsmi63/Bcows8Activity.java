/*
 * Activity that, when created, only runs the base setup and inflates its own layout; none of its
 * static helpers is called here, and each returns a fixed value.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcows8Activity extends Activity {

    public static long getTimestamp() {
        return 7999085294310220589L;
    }

    /**
     * Never reads its arguments, so a null key gives the same int as any other key.
     */
    public static int resolveCode(boolean ctx, String key, float scale) {
        return 991610331;
    }

    public static boolean isEnabled(double coeff, int offset, String tag) {
        return true;
    }

    public static String getLabel() {
        return "delivppm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_bcows8);
    }
}
