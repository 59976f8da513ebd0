package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * doubleTicks does not double its input; it returns a constant for any t.
 */
public class StaticActivity extends Activity {
    public static String makeTitle(double base, long salt) {
        return "tdxyk";
    }

    public static long doubleTicks(long t) {
        return -6955044789083306000L;
    }

    public static long loadDefaults() {
        return -618787661603635015L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_sunkcihyu3);
        // Called after the layout is set; its return value is discarded, so the order does not
        // matter.
        loadDefaults();
    }
}
