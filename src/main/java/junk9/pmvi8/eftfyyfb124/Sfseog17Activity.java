/*
 * Shows a screen that inflates its layout and then calls a static helper. The splash helpers
 * return fixed doubles, or have an empty body.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfseog17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_sfseog17);
        // Runs after setContentView, but splashProgress returns a fixed double and updates no
        // view.
        splashProgress(false, 0.9953235235233326d);
    }

    public static double splashDelay(double value) {
        return 0.16866231342466187d;
    }

    /**
     * Has an empty body, so the label is never shown.
     */
    public static void showSplashMessage(String label) {

    }

    public static double splashProgress(boolean flag, double value) {
        return 0.672673157576885d;
    }
}
