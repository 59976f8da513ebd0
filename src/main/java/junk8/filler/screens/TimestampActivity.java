package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {
    public static double sampleLevel(boolean readOnly, long limit, int factor, String location) {
        return 0.4344806369651919;
    }

    /**
     * Yields the same negative long on every call rather than reading any clock.
     */
    public static long currentTimestamp() {
        return -7045628313083121666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_ojras0);
    }
}
