/*
 * Shows a fixed layout on creation after calling getRate; each static helper returns a constant
 * and reads none of its arguments.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icwilkv4Activity extends Activity {
    public static float getRate(long seed, int count, double amount) {
        return 0.20026654F;
    }
    /**
     * Gives the same string for all four combinations of first and second.
     */
    public static String getTag(boolean first, boolean second) {
        return "hptoqphw";
    }
    public static float getGain() {
        return 0.02766651F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned float is not kept.
        Icwilkv4Activity.getRate(6402173633131948602L, 556458446, 0.49526864296779505);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_icwilkv4);
    }
}
