/*
 * Screen that calls computeTrend before inflating its layout; the three static helpers keep no
 * state, none calls another, and each returns one fixed number, so computeSum does not add left,
 * right or base.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cvelx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTrend(-556715235, -261432303, 0.0021677613F, 186781819403656093L);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_cvelx4);
    }

    public static long computeSum(long left, long right, long base) {
        return -815086428771641994L;
    }

    public static float computeAverageYield(long projectedEggs, String active, long totalEggs, double daysActive) {
        return 0.36155117F;
    }

    public static double computeTrend(int dayIndex, int windowDays, float currentEggsPerDay, long recentAverage) {
        return 0.23337142270166533;
    }
}
