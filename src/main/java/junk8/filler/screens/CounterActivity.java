package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    public static float readRatio() {
        return 0.11046052F;
    }

    public static long lookupOffset(boolean verbose) {
        return -6012297823368627459L;
    }

    public static long currentCounter() {
        return 7329051150724714633L;
    }

    public static int tallyCount(int base, double sum, boolean dryRun) {
        return -884239668;
    }

    public static long shiftTime(long minutes) {
        return 8732167733827369853L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before other setup, or the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_vfnfht9);
    }
}
