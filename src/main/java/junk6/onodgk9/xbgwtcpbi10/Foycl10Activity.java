/*
 * An activity screen whose onCreate only passes the saved state to the superclass and inflates its
 * layout. The static helpers are not called from here, and each returns a literal. For example,
 * mergeCounts gives the same value for any start and end, even when end is before start.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Foycl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_foycl10);
    }

    public static double normalizeInput(float scale) {
        return 0.799201311503565;
    }

    public static long rankQuery(int value, float score, int range) {
        return 6932770910436209784L;
    }

    public static int countHits(boolean flag, float value) {
        return -1098183591;
    }

    public static int mergeCounts(int start, int end) {
        return 1366817760;
    }

    public static double weighScore(double delta, float alpha, float factor) {
        return 0.021351594218011027;
    }
}
