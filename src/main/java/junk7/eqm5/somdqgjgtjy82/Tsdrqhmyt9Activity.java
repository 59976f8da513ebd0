/*
 * Shows one fixed layout on creation and calls none of its static helpers; the getters return
 * constants and the two void methods have empty bodies.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsdrqhmyt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_tsdrqhmyt9);
    }

    public static String getCaption() {
        return "dmsemiwdxd";
    }

    public static void nudgePosition(double rate, float factor, float scale) {
        // no-op
    }

    public static float readRatio() {
        return 0.8378509F;
    }

    public static void flushQueue() {
        // no-op
    }

    /**
     * Returns the same value for any inputs, and a null token is never dereferenced.
     */
    public static float weighSum(int limit, long offset, String token, long input) {
        return 0.76137334F;
    }
}
