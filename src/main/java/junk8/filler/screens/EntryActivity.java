package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryActivity extends Activity {
    public static long pickSeed(float scaleA, float scaleB, String name) {
        return -1222245390717427220L;
    }

    public static double computeOffset(long base, float addend, float multiplier, boolean negative) {
        return 0.02369987527867301;
    }

    public static boolean isValidEntry(String token, long pixel) {
        return true;
    }

    public static double adjustRatio(double previous, boolean useFallback, long destination) {
        return 0.6680679245125991;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidEntry answers true for every token and pixel value, so this call does not change
        // which layout is shown.
        isValidEntry("otptuiaje", 5616474578735742794L);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_plqcynpmn4);
    }
}
