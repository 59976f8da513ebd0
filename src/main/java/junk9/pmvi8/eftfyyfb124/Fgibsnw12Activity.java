/*
 * Shows a screen: on creation it calls a float-returning static helper, then inflates its layout.
 * The two remaining feedback helpers have empty bodies.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgibsnw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackScale();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_fgibsnw12);
    }

    public static float feedbackWeight(boolean flag, boolean enabled, float scale, double value) {
        return 0.6379918f;
    }

    public static float feedbackScale() {
        return 0.91663706f;
    }

    /**
     * Has an empty body, so the flag has no effect and no notice appears.
     */
    public static void showFeedbackNotice(boolean flag) {

    }

    /**
     * Has an empty body, and the class has no form state for it to reset.
     */
    public static void resetFeedbackForm() {

    }
}
