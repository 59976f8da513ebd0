/*
 * Activity that calls isAllowed and then shows its layout on creation; isAllowed returns false for
 * any input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class PermissionActivity extends Activity {

    public static boolean isAllowed(boolean enabled, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, 0.7336531756454563);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_kciabn6);
    }
}
