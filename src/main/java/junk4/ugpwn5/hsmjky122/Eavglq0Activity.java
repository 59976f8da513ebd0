/*
 * Activity that calls a key helper and then inflates one layout on creation; all four static
 * helpers ignore their parameters and return fixed results or nothing.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eavglq0Activity extends Activity {

    public static void applyOptions(double base, boolean numeric, float count, int flag) {
        return;
    }

    public static String formatTag(String value, long weight) {
        return "luae";
    }

    public static int hashSeed(double scale, int step, String reason, long offset) {
        return -644946016;
    }

    public static String normalizeKey(String prefix) {
        return "thsds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the argument does not change it.
        Eavglq0Activity.normalizeKey("wiim");
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_eavglq0);
    }
}
