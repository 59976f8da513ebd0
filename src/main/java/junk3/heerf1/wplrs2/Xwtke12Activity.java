/*
 * Calls setFlagged(false), an empty method, before inflating its layout, so no flag is stored. The
 * other helpers return literals that do not depend on their arguments.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwtke12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlagged(false);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_xwtke12);
    }

    /**
     * Returns false for any deadline and progress, even progress below zero or above one.
     */
    public static boolean isOverdue(long deadline, float progress) {
         boolean value = false;
        return value;
    }

    public static void setFlagged(boolean flagged) {
    }

    public static boolean isEligible(boolean flag, long timestamp) {
         boolean value = false;
        return value;
    }

    /**
     * Any text, null included, and any weight give the same double.
     */
    public static double scoreBias(String text, int weight) {
         double value = 0.7562361060217647;
        return value;
    }
}
