/*
 * Calls logEvent with fixed arguments and then inflates its layout; logEvent has an empty body.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifftiprrf5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ifftiprrf5Activity.logEvent("ctvhn", 0.7891002356295285, -1721817996584150496L);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_ifftiprrf5);

    }

    /**
     * Records nothing: its parameters are never read and it has no side effects.
     */
    public static void logEvent(final String label, final double amount, final long time) {
    }


}
