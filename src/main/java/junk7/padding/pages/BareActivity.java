package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * logMessage and resetMeter have empty bodies; the others return constants.
 */
public class BareActivity extends Activity {
    public static void logMessage(String val) {
    }

    public static double damping(long iter) {
        return 0.28446065888462646;
    }

    public static float pitchValue(boolean flag, double delta) {
        return 0.3444277F;
    }

    public static void resetMeter(float angle, double radius, boolean log) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is reset, because resetMeter does nothing.
        resetMeter(0.65517336F, 0.7090365340018485, true);

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_scqbjkx1);
    }
}
