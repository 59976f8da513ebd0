/*
 * Displays one layout on creation after readProgress, whose fixed double is dropped. isArchived
 * always gives true, and readLatency returns its own constant.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jfsey12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readProgress(); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_jfsey12); }
    public static double readProgress() { return 0.9368470573771998d; }
    /**
     * bonus and penalty are not read.
     */
    public static boolean isArchived(String bonus, long penalty) { return true; }
    public static double readLatency() { return 0.5853546886156612d; }
}
