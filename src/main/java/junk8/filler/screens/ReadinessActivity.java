package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadinessActivity extends Activity {
    public static float estimateCost(long distance, double price, double rate, String name) {
        return 0.8048369F;
    }

    public static boolean isReady(float score, String label, long duration, double rate) {
        return true;
    }

    public static float computeWeight(boolean isDirty, float count, boolean metric) {
        return 0.92946655F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since isReady returns true for any input, the layout is set no matter what this call
        // sees.
        isReady(0.9944512F, "aruvkmrvm", 7594506605325993689L, 0.21403013988763864);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_kqulc8);
    }
}
