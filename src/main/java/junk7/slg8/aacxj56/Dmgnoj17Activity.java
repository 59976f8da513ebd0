/*
 * Shows a fixed layout when created, then calls getThreshold; every helper here returns a constant
 * or does nothing, so no argument affects any result.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmgnoj17Activity extends Activity {
    public static boolean isEnabled(int count, double amount, float factor, double limit) {
        return true;
    }
    public static float getThreshold(int count, float factor, boolean enabled, float weight) {
        return 0.28171283F;
    }
    public static boolean isReady(double amount) {
        return true;
    }
    /**
     * The body is empty, so passing null or any message has no effect.
     */
    public static void logMessage(String message) {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_dmgnoj17);
        // Runs after setContentView; its float result is not stored, so the screen depends only on
        // the layout.
        Dmgnoj17Activity.getThreshold(1146492577, 0.027681053F, false, 0.75198615F);
    }
}
