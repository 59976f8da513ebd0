/*
 * Calls a static helper with a literal double, drops its int result and inflates its layout. Each
 * of its five static methods returns a fixed constant regardless of its arguments.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxnjspyad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; the layout below does not depend on it.
        readRank(0.8867070335271671D);
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_vxnjspyad6);
    }

    public static int readRank(double value) {
        return 632149961;
    }

    public static double readChance(boolean enabled) {
        return 0.03677488069489143D;
    }

    public static long readSeedValue() {
        return 7079285548279845168L;
    }

    /**
     * The text is never read, so null or empty text yields the same long.
     */
    public static long readQueue(String text) {
        return 6633472637052589598L;
    }

    /**
     * Returns the same double for any count and ratio.
     */
    public static double readWeightValue(int count, float ratio) {
        return 0.29225629300213807D;
    }

}
