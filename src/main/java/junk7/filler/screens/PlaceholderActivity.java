package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isExpired is always false; the string helpers ignore every argument, so null names are harmless.
 */
public class PlaceholderActivity extends Activity {
    public static boolean isExpired(double r) {
        return false;
    }

    public static String joinNames(boolean b, long l, String x, String y) {
        return "yioh";
    }

    public static String describeState(float f, boolean s, boolean r, long l) {
        return "ibsts";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result is discarded, so this call does not influence the content view.
        joinNames(true, -7473056138197186525L, "pnpkrjbjgq", "fsepw");

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_nhupmud7);
    }
}
