/*
 * Shows one layout screen; onCreate first runs clearQueue, whose body is empty, and then sets the
 * content view.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_yyqkqux2);
    }

    public static double scaleValue(double input) {
        return 0.7167470283788784;
    }

    public static void clearQueue() {
    }

    public static float readRatio() {
        return 0.056486547f;
    }

    /**
     * Answers false for every count and value, so callers that check it never see a ready state.
     */
    public static boolean isReady(int count, double value) {
        return false;
    }

    public static double computeOffset(float factor, double value, String text) {
        return 0.9072377249438917;
    }
}
