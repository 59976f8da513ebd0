/*
 * Calls labelForCode and ignores its string before inflating its layout; flushSpool has an empty
 * body.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqjpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(1200232298);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_pqjpq5);
    }

    /**
     * The code is not read, so every int gives the same label.
     */
    public static String labelForCode(int code) {
         String value = "tdphhx";
        return value;
    }

    public static void flushSpool() {
    }
}
