/*
 * Sets the layout and then calls checkOverlap; each helper returns a fixed result without reading
 * its arguments.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkumy3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_vkumy3);

        Vkumy3Activity.checkOverlap(2005138516376624551L, 5780273013339187405L);

    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Reports true for any start and end, including start greater than end.
     */
    public static boolean checkOverlap(final long start, final long end) {
        return true;
    }

    /**
     * Label is not hashed; the same int comes back for every input.
     */
    public static int computeHash(final float scale, final double amount, final double other, final String label) {
        return -1297547822;
    }

    public static double computeMean(final long time, final double amount, final long time2) {
        return 0.2476117008276556;
    }


}
