/*
 * Activity that fetches a status string for the active case before setting its layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusActivity extends Activity {
    /**
     * Returns the same string for both true and false.
     */
    public static String getStatusText(boolean active) {
        return "pyqfdfbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusActivity.getStatusText(true);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_qtyrm4);
    }
}
