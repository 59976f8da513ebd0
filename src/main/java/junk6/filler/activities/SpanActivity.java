/*
 * An activity that calls spanLength with fixed arguments, discards the result and then inflates
 * its layout. Each static helper returns a literal regardless of its input.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength(0.7663144658524416, 976893135);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_imoyc1);
    }

    public static long spanLength(double cornerLSwipeBtyped, int resRollBtyped) {
        return -3219721197265373923L;
    }

    public static String labelName() {
        return "hgirl";
    }

    public static double offsetFor(long swipeLimitUserdataOwnerSize, int shadowLongdata) {
        return 0.09506211650089735;
    }

    /**
     * Neither argument affects the result, so any pair of sizes yields the same long.
     */
    public static long mergeSizes(long cursorTask, long kitchenLimitSize) {
        return 9070540204759129809L;
    }
}
