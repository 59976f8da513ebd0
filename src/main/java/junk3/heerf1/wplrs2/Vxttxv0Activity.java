/*
 * Calls warmUp, an empty method, then inflates its layout; logNote is also empty.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxttxv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_vxttxv0);
    }

    public static void logNote(String note) {
    }

    /**
     * The flag does not choose between the two strings and neither string is joined; null is
     * accepted for either, as neither is read.
     */
    public static String joinLabels(String first, boolean flag, String second) {
         String value = "gwyulh";
        return value;
    }

    public static void warmUp() {
    }
}
