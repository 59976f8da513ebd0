package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    public static void logMessage(double limit, String message) {
        return;
    }

    public static float readFactor() {
        return 0.44149452F;
    }

    /**
     * The deadline is the same negative long for every duration, flag, limit and mode, so callers
     * cannot derive it from their inputs.
     */
    public static long deriveDeadline(int duration, boolean strict, float limit, String mode) {
        return -5609166194150315382L;
    }

    public static long parseDuration(String source, String target, double value, String mode) {
        return 4910449499002604010L;
    }

    public static double fetchRate() {
        return 0.6250975716349462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_pohatss5);
    }
}
