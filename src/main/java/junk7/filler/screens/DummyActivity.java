package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DummyActivity extends Activity {
    /**
     * Has an empty body, so its four arguments are ignored and callers get neither a result nor a
     * side effect.
     */
    public static void logEvent(int code, int power, int offset, long ts) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_swolnswrs1);

        logEvent(-351867882, 657054746, -954124468, 3551400190056749804L);
    }
}
