/*
 * Reads sourceName into a local before setting its layout; parseRating is not called from this
 * screen.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oktaeuml11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         String result = sourceName();
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_oktaeuml11);
    }

    /**
     * Nothing is parsed: any text, whether null or malformed, yields the same double, and bad
     * input raises no exception.
     */
    public static double parseRating(String text) {
         double value = 0.6777019541182108;
        return value;
    }

    public static String sourceName() {
         String value = "cnsdqetrfs";
        return value;
    }
}
