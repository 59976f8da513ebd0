/*
 * Shows a fixed layout when created and then calls getCode; the five static helpers return fixed
 * constants and never read their parameters.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcpgesfml3Activity extends Activity {
    public static double getDelay(float factor, int count, double amount, long seed) {
        return 0.25022286245855585;
    }
    public static int getCount(long seed, float factor) {
        return -1980278467;
    }
    /**
     * Gives the same int for any count and any name, null included, because name is never
     * dereferenced.
     */
    public static int getCode(int count, String name) {
        return 1644447644;
    }
    public static double getFactor() {
        return 0.3500352386529788;
    }
    public static long getTimeout() {
        return 5957285764711289926L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_hcpgesfml3);
        // Runs after the layout is set; the returned code is not kept.
        Hcpgesfml3Activity.getCode(1013288643, "sqv");
    }
}
