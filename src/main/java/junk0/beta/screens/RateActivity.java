/*
 * Shows one layout screen; onCreate calls only super.onCreate and setContentView, never the static
 * helpers.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_pgqbjej5);
    }

    /**
     * The empty body stores none of its four arguments.
     */
    public static void storeRecord(String tag, long value, float factor, String text) {
    }

    public static double fetchRate() {
        return 0.6487875989409406;
    }
}
