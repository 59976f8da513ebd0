/*
 * Shows a screen: on creation it calls a string-returning static helper with literal numbers, then
 * inflates its layout. Each weather helper returns a fixed value.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgxhbuaac15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weatherSummary ignores count, stamp and seed and returns one fixed string, which is not
        // displayed or stored.
        weatherSummary(-4422807, -4087199780176782242L, -3277559295979399453L);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_wgxhbuaac15);
    }

    public static float weatherScale() {
        return 0.4155329f;
    }

    public static int weatherCode(String label, String code, double value, String text) {
        return -367248182;
    }

    public static String weatherSummary(int count, long stamp, long seed) {
        return "pmjmes";
    }
}
