/*
 * Screen that calls computeDayIndex before inflating its layout; computeDayIndex and
 * computeNextDate each return one fixed value whatever they are passed, and markDay has an empty
 * body, so nothing is recorded.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgtojgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDayIndex(0.3186524304824704);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_qgtojgm9);
    }

    public static int computeDayIndex(double provisionDays) {
        return 1454746072;
    }

    public static void markDay(long withBreakfast, long withoutBreakfast, int stunnedScore, float dayFraction) {
    }

    public static long computeNextDate(long waterIntervalDays) {
        return -8789778835966900458L;
    }
}
