package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The helpers ignore their arguments, and isPermitted returns true for any threshold.
 */
public class IndexActivity extends Activity {
    public static float toScale(int amount) {
        return 0.20456761F;
    }

    public static int findIndex(boolean safe, String location, long duration, String label) {
        return -74780158;
    }

    public static boolean isPermitted(boolean withinRange, int threshold, int maxValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is negative and constant, and it is discarded here.
        findIndex(true, "rjxvuphql", 5935500480189879256L, "epfdb");
        // The layout is set after super.onCreate.
        setContentView(R.layout.junk8_el0_ujxieo46_activity_ebnqhyc5);
    }
}
