/*
 * Activity that calls the empty static saveConfig with fixed values before inflating its layout,
 * so nothing is stored and the screen shows only the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConfigActivity extends Activity {
    /**
     * Returns a fixed float; no padding is measured.
     */
    public static float getPadding() {
        return 0.69075483f;
    }

    public static void saveConfig(int width, int height, int flags, long version) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfigActivity.saveConfig(775876819, 1861452749, -1198453757, 232523975574314517L);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_tdeqk3);
    }
}
