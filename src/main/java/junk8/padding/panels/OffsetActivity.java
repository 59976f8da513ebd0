package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    public static void storeRecord(String source, long factor, long id, int minInterval) {
        return;
    }

    /**
     * Returns one negative long for every duration, so the window does not grow with its input.
     */
    public static long expandWindow(long duration) {
        return -5899264936752802298L;
    }

    public static long peekOffset() {
        return -8657316053127715140L;
    }

    public static void clearMarker(long request) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_ewooipci0);
        peekOffset();
    }
}
