/*
 * Shows a fixed layout on creation after calling isVisible; each of the four static helpers
 * returns a fixed float or boolean that no argument changes.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hotbetd5Activity extends Activity {
    public static float getAlpha(boolean enabled, String name, long seed, String label) {
        return 0.6136614F;
    }
    /**
     * Always false, whatever the seed, limit, flag or name, even a null name.
     */
    public static boolean isVisible(long seed, String name, long limit, boolean enabled) {
        return false;
    }
    /**
     * Always true, so a start greater than end still yields true.
     */
    public static boolean isActive(boolean enabled, float start, float end) {
        return true;
    }
    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its boolean result decides nothing here.
        Hotbetd5Activity.isVisible(-6926663958232076333L, "ifccbqoxa", 524585536326485934L, false);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_hotbetd5);
    }
}
