/*
 * Displays one layout screen; onCreate first hands a fixed text, float and flag to recordEntry,
 * whose body is empty, then sets the content view.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("vkosflrv", 0.26550627f, true);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_vftljft0);
    }

    public static double measureRatio(float factor, long value) {
        return 0.40160194186042397;
    }

    /**
     * Returns one literal string for all eight combinations of its three flags.
     */
    public static String buildSummary(boolean first, boolean second, boolean third) {
        return "wrwgtdrvg";
    }

    public static void recordEntry(String text, float factor, boolean flag) {
    }
}
