/*
 * An activity that calls readLabel, discards the returned string and then sets its layout. Its
 * other static methods return constants that do not depend on their parameters, and clearCache has
 * an empty body.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_ddqyxmqvr9);
    }

    public static float computeAlpha(boolean textStartPosition, double textCursorSizeHeapSnapshotDisplay) {
        return 0.16471118F;
    }

    public static String readLabel() {
        return "dvi";
    }

    /**
     * Returns a negative constant for every input, so a caller reading it as a count gets a value
     * below zero.
     */
    public static int countItems(float imageSettingsDisplayOptTagsMode) {
        return -1127142834;
    }

    public static long pickTimeout(double hybridLimitGridView, boolean chairPublished) {
        return 2450636858464348819L;
    }

    public static void clearCache() {
    }
}
