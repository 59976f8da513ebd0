/*
 * Shows a fixed layout on creation after calling isValid.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvljqxqen10Activity extends Activity {
    /**
     * Always false for any count and any strings, null included, so the call from onCreate leaves
     * nothing changed.
     */
    public static boolean isValid(String first, int count, String second) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yvljqxqen10Activity.isValid("udicmdwf", -874682342, "wpv");
        setContentView(R.layout.junk7_slg8_aacxj56_activity_yvljqxqen10);
    }
}
