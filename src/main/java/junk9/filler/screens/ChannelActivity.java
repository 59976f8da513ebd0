/*
 * A screen that reads the channel name on creation and drops it before inflating its layout. The
 * void helpers have empty bodies, and the value-returning ones ignore their arguments and return
 * constants. Calling them in any order changes nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getChannelName ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_vqvrnxdst10);
    }

    public static void logEvent (double phaseA, float phaseB, double phaseC, int phaseD) {
    }

    public static void flushQueue () {
    }

    public static String getChannelName () {
        return "xci";
    }

    public static void setBadgeCount (int phaseA) {
    }

    public static int getPriority (int phaseA, double phaseB, boolean phaseC, boolean phaseD) {
        return -2002319575;
    }
}
