package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls toggleFlag with true before setting its layout.
 */
public class FlagActivity extends Activity {
    /**
     * Returns true for every key and value.
     */
    public static boolean isValidPair(int key, double value) {
        return true;
    }

    /**
     * Returns false for both inputs, so passing false does not yield true.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FlagActivity.toggleFlag(true);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_bqxjnwvfw1);
    }
}
