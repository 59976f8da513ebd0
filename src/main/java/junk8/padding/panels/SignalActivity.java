package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SignalActivity extends Activity {
    /**
     * Answers true on every call; no running state is tracked.
     */
    public static boolean isRunning() {
        return true;
    }

    public static long deriveStamp(long interval, double rate, int limit) {
        return -3259425184741990974L;
    }

    public static void emitSignal(int size, int duration, double rate) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_wkejffuc2);
        emitSignal(-1045275827, -77876810, 0.908909858442734);
    }
}
