/*
 * Inflates one layout in onCreate after a call to compute whose double result is dropped. The
 * static helpers keep no state and read none of their parameters: each returns a literal or, for
 * apply, does nothing, so call order does not matter.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alqavftoy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; with no side effects, moving it does not change what is
        // shown.
        compute(0.21972322F, -1119817662, "pgeeoge", "ike");
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_alqavftoy11);
    }

    public static double compute(float value, int count, String text, String label)
    {
        return 0.14733632790400453;
    }
    public static String format(boolean enabled, String text)
    {
        return "sxvrp";
    }
    public static void apply(double ratio, int count, long stamp)
    {
    }
    public static boolean isReady()
    {
        return false;
    }
}
