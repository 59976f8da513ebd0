/*
 * Displays one layout screen after calling fetchToken with a fixed float and string and discarding
 * the long result.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken(0.7231897f, "adncpk");
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_kfisk11);
    }

    /**
     * Yields the same long for any factor and text, null included.
     */
    public static long fetchToken(float factor, String text) {
        return 7696595411549227786L;
    }

    /**
     * All eight flag combinations produce the same literal.
     */
    public static String pickLabel(boolean first, boolean second, boolean third) {
        return "fbufoo";
    }

    public static boolean isEnabledFlag() {
        return true;
    }
}
