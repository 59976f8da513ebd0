/*
 * Sets its layout on creation and then calls labelFor, which returns the same string for every
 * amount and flag, so the call changes nothing.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqvxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_kqvxl0);
        labelFor(0.6659098F, false);
    }

    public static String labelFor(float amount, boolean flag) {
        return "gjxufp";
    }

}
