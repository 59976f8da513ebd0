/*
 * Activity that passes a fixed index, amount and timestamp to describeEntry and then sets its
 * layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryActivity extends Activity {
    /**
     * Returns the same string for every index, amount and timestamp.
     */
    public static String describeEntry(int index, double amount, long timestamp) {
        return "qxnx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EntryActivity.describeEntry(1035267144, 0.8758646092895886, -2419497847794213936L);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_nbjgwd0);
    }
}
