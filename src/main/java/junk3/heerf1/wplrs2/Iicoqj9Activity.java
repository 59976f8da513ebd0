/*
 * Fetches a default title before inflating its layout and holds it only in a local. The remaining
 * helpers return literals or do nothing and read no arguments.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iicoqj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = defaultTitle();
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_iicoqj9);
    }

    public static String defaultTitle() {
         String value = "mjducwi";
        return value;
    }

    /**
     * Returns false even when end is before start, since no times are compared.
     */
    public static boolean isExpired(long start, long end, float factor) {
         boolean value = false;
        return value;
    }

    public static void refreshCache() {
    }

    /**
     * The size and precision are ignored; any precision, including a negative one, yields the same
     * string.
     */
    public static String formatSize(float size, int precision) {
         String value = "hqcbnqdwc";
        return value;
    }
}
