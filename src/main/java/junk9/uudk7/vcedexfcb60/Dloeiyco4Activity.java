/*
 * Shows one screen: onCreate first passes fixed arguments to configure, whose body is empty, then
 * inflates the activity's layout resource.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dloeiyco4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.2995098550816848, 0.8647224878438942, "xnydseptrp", "xeyyvpc");
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_dloeiyco4);
    }

    /**
     * The body is empty, so every argument is ignored and a call changes no state.
     */
    public static void configure(double value, double factor, String name, String label) {
        // noop
    }
}
