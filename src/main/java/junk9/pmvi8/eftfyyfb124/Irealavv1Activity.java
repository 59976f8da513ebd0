/*
 * Shows a screen: on creation it calls a boolean static helper with a literal count, then inflates
 * its layout.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irealavv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introSeen(1794778915);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_irealavv1);
    }

    /**
     * Returns true for any count, including zero or negative values.
     */
    public static boolean introSeen(int count) {
        return true;
    }
}
