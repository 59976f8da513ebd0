/*
 * Shows its layout and afterwards calls computeNonce; each helper returns a literal, so repeated
 * calls yield identical results.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdsaltv6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_gdsaltv6);

        Gdsaltv6Activity.computeNonce();

    }

    /**
     * Successive calls give the same long, not a fresh value.
     */
    public static long computeNonce() {
        return 7586209298653554250L;
    }

    public static float computeAlpha(final long time, final double amount, final boolean enabled, final int index) {
        return 0.1614486F;
    }

    /**
     * Index and enabled don't affect the string.
     */
    public static String buildHeader(final int index, final boolean enabled) {
        return "hbnvvugo";
    }


}
