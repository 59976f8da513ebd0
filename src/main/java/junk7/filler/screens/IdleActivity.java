package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isReady always returns false and updateTimer does nothing, whatever the arguments.
 */
public class IdleActivity extends Activity {
    public static boolean isReady(String id, String name, double weight, boolean fast) {
        return false;
    }

    public static void updateTimer(long t, long d, float r) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is ignored; it does not gate setContentView.
        isReady("yrtnjpdlu", "kwiqj", 0.17967882148244385, true);

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_jtcpaiu2);
    }
}
