/*
 * Shows a fixed layout on creation; isEnabled returns true for any name, null included, and
 * getStatusCode returns one fixed integer.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gthes5Activity extends Activity {

    public static boolean isEnabled(String name) {
        return true;
    }

    public static int getStatusCode() {
        return 1026066382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_gthes5);
    }

}
