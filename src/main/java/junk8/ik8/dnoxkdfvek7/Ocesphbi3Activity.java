/*
 * Displays one fixed layout. The static helpers hold no state and either return constants or do
 * nothing, so the weightValue call after setContentView leaves the screen unchanged.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocesphbi3Activity extends Activity {

    /**
     * Has an empty body, so calling it with any values has no effect.
     */
    public static void applyOffsets(long offset, boolean enabled, double x, double y) {
    }

    public static double ratioValue() {
        return 0.7807252764682565;
    }

    public static double weightValue(boolean flag) {
        return 0.053734802792819725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_ocesphbi3);
        weightValue(true);
    }
}
