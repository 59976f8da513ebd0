/*
 * Shows a screen that inflates its layout and then calls a boolean static helper. The other helper
 * returns a fixed long.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adnydbpx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_adnydbpx8);
        // aboutVisible returns false for any input, and no view is shown or hidden based on the
        // result.
        aboutVisible(true, 3427356355449950785L, true, 982668706);
    }

    public static long aboutBuildStamp() {
        return -7620196808853102154L;
    }

    public static boolean aboutVisible(boolean flag, long stamp, boolean enabled, int count) {
        return false;
    }
}
