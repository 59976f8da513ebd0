/*
 * Shows a screen that inflates its layout and then calls a static helper with four literal
 * arguments.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oekvbuxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_oekvbuxh10);
        isOfflineMode(0.033527553f, 6293074922653253105L, 0.43889544004137093d, 0.786531f);
    }

    /**
     * Returns false whatever the arguments: scale, stamp, value and seed are never read.
     */
    public static boolean isOfflineMode(float scale, long stamp, double value, float seed) {
        return false;
    }
}
