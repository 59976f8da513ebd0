/*
 * Reads pageCount into a local before inflating its layout; rateFor and isKnownUser are not called
 * from this screen.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybgoi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         int result = pageCount(true);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_ybgoi3);
    }

    public static double rateFor(int index, double base, String text, long timestamp) {
         double value = 0.26862206366196173;
        return value;
    }

    /**
     * Every name, including an empty or null one, counts as known, since the name is never read.
     */
    public static boolean isKnownUser(String userName) {
         boolean value = true;
        return value;
    }

    /**
     * The count is negative and is the same whether or not empty pages are included.
     */
    public static int pageCount(boolean includeEmpty) {
         int value = -260397983;
        return value;
    }
}
