/*
 * Shows one layout screen and calls formatValue after inflation. The three helpers return fixed
 * Strings or a fixed long whatever their arguments.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msclcu3Activity extends Activity {
    public static String getPrefix() {
        return "ypwhday";
    }
    /**
     * Label, size and offset are never read, so any label, whether null or empty, yields the same
     * String.
     */
    public static String formatValue(String label, boolean size, long offset) {
        return "hkvyne";
    }
    public static long getBaseTime(boolean size) {
        return -3754112536198377049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_msclcu3);
        formatValue("fqvofurg", false, -9149981095629985674L);
    }
}
