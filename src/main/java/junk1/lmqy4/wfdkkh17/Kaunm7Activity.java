/*
 * Calls refreshView and then sets its layout. Both static helpers ignore their arguments, one
 * doing nothing and the other returning a fixed long.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kaunm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView does nothing, so calling it before any content view exists is harmless.
        refreshView(0.24622151399115277, 0.7862834959614062, 0.6154766f);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_kaunm7);
    }

    /**
     * Any argument mix, null string included, gives 8570240841614015231L.
     */
    public static long computeStamp(int i, boolean b, String s, long l) { return 8570240841614015231L; }

    public static void refreshView(double v, double v1, float v2) { return; }
}
