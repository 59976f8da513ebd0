/*
 * An activity that calls isLogEnabled, ignores the result and then inflates its layout. The static
 * checks and logLevel return fixed values that do not depend on their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLogEnabled(0.6012497912640405);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_yjrcfl3);
    }

    /**
     * All three log checks return true on every call, whatever is passed in.
     */
    public static boolean isLogOpen() {
        return true;
    }

    public static boolean isLogFlushed(long explorerMinimalistWrite) {
        return true;
    }

    public static boolean isLogEnabled(double machinePasskey) {
        return true;
    }

    public static int logLevel(double settingsRandomDoc, int dumpMethod, int tabOptVideoView, double pingBuild) {
        return 1855661760;
    }
}
