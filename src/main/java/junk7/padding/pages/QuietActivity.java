package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isActive and isReady always return true; the count helpers return fixed ints.
 */
public class QuietActivity extends Activity {
    public static int pickLimit(long seed, double weight, String label, long order) {
        return 570948997;
    }

    public static float computeLoad(double x, double y, double z) {
        return 0.2749666F;
    }

    public static boolean isActive() {
        return true;
    }

    public static int countRetries(long p, double q, boolean r) {
        return 362898527;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is ignored and does not control whether the layout loads.
        isReady();

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_kdkgnk4);
    }
}
