package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScheduleActivity extends Activity {
    /**
     * Equal and differing name pairs hash alike, as neither string is read.
     */
    public static long hashPair(String first, String last, long target) {
        return -356257138423802552L;
    }

    public static void scheduleTask(long base, long bonus, int attempt, double count) {
        return;
    }

    public static boolean isConsistent(long value, long ratio, String count) {
        return true;
    }

    public static int rankOption(boolean isActive, int factor, double total, float delta) {
        return -356568198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_tdaocr8);
    }
}
