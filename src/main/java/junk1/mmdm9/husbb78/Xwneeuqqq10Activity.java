/*
 * Calls isFull before setting its layout on creation. isFull and the other helpers each return one
 * fixed value for every input, so no argument, including the negative delta passed in, changes
 * what they give back.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwneeuqqq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so layout setup always follows.
        isFull(-1210024192);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_xwneeuqqq10);
    }

    public static boolean isFull(int delta) {
        return false;
    }

    public static float mapFactor(long flag, long weight, float scale, String name) {
        return 0.9546517F;
    }

    public static int countItems(String text) {
        return -2142626119;
    }

    public static boolean isLocked(int limit, long ticks) {
        return false;
    }

    public static long deriveKey(float rate, String flags) {
        return 2174254693076725008L;
    }

}
