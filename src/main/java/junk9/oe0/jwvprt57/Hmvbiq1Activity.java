/*
 * Shows a screen: on creation it calls a boolean static helper with four literal arguments, then
 * inflates its layout. The other helpers return fixed numbers.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmvbiq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOverlayShown ignores all four literals and returns true for any input. The result is
        // not stored, so no overlay state follows from it.
        isOverlayShown(-9072484463947857160L, -798996369, true, "rwjghvkfn");
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_hmvbiq1);
    }

    public static boolean isOverlayShown(long stamp, int count, boolean flag, String label) {
        return true;
    }

    public static float overlayOpacity() {
        return 0.52923906f;
    }

    public static long nextToken(boolean flag, double value) {
        return 9177902081044330348L;
    }
}
