/*
 * Presents one layout screen, calling buildLabel with a fixed string and flag before setting the
 * content view and discarding the returned string.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("irphm", true);
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_ivjcc4);
    }

    public static boolean isWithinBounds(float x, float y, String tag) {
        return false;
    }

    /**
     * Returns the same literal whatever string or flag is passed, including null.
     */
    public static String buildLabel(String string, boolean flag) {
        return "nomxx";
    }
}
