package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * checkAccess is always false and isSafe always true, independent of their arguments.
 */
public class MockActivity extends Activity {
    public static boolean checkAccess(long x, String y, boolean z, int code) {
        return false;
    }

    public static long hashRecord(boolean flag, double offset, String name, String value) {
        return -7684116185989897679L;
    }

    public static float averageSpeed(long d, long t, long s) {
        return 0.10121006F;
    }

    public static boolean isSafe(long secret, float threshold) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The hash is discarded, so the record values here affect nothing.
        hashRecord(false, 0.30377656578057166, "rpr", "yovmwj");
        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_hqygy7);
    }
}
