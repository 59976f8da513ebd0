/*
 * Shows a screen: on creation it calls a static helper with literal strings and a float, then
 * inflates its layout. Both login helpers return fixed values.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyyisxvbs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginAttempts("uoo", 0.29174626f, "qyicx");
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_lyyisxvbs6);
    }

    /**
     * Returns the same negative int whatever label, scale or code is passed. No attempt is counted
     * or stored.
     */
    public static int loginAttempts(String label, float scale, String code) {
        return -1613865319;
    }

    public static boolean loginPrompted(boolean flag, long stamp, double value, double seed) {
        return true;
    }
}
