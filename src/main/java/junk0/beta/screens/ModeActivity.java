/*
 * Shows one layout screen. onCreate calls super.onCreate and sets the content view, and it calls
 * neither static helper defined here.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_cihmmk0);
    }

    public static String provideTag() {
        return "fvyn";
    }

    /**
     * Has an empty body, so either flag value leaves no effect.
     */
    public static void toggleMode(boolean input) {
    }
}
