/*
 * Checks isHatching before inflating the layout; isHatching returns false on every call and
 * pulseHatch is an empty static method, so neither alters the screen.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Syuwafa5Activity
public class Syuwafa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean branchVal = isHatching();
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_syuwafa5);
    }
    public static void pulseHatch(float _unused0) {}
    public static boolean isHatching() {
        return false;
    }
}
