/*
 * Shows a fixed layout on creation after calling isSelected; each static helper returns a
 * constant, so no argument, a null String included, changes any result.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nurgcp12Activity extends Activity {
    public static float getSpeed(double amount, String name) {
        return 0.7692668F;
    }
    public static float getLevel(int count, long seed, float factor) {
        return 0.545541F;
    }
    public static boolean isSelected(long seed, boolean enabled) {
        return true;
    }
    public static String getKey(float factor, String name, int count) {
        return "qyyj";
    }
    /**
     * Returns a float, not text, and the same value for every input.
     */
    public static float getTitle(String name, long seed, String label, float factor) {
        return 0.47303712F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its true result decides nothing.
        Nurgcp12Activity.isSelected(9215236072470136037L, true);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_nurgcp12);
    }
}
