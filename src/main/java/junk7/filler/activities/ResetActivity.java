/*
 * An activity that calls the empty resetAll before setting its layout, so nothing is cleared on
 * creation.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAll();
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_yawqp7);
    }

    public static String resetLabel(int joinInt, boolean syncUserDownload) {
        return "oubvjs";
    }

    /**
     * The body is empty and the string argument is not read.
     */
    public static void clearPrefs(String listTimeDown) {
    }

    public static void resetAll() {
    }
}
