/*
 * Shows one fixed layout on creation; checkToken and testRange return true for any arguments,
 * while resetState and applyDelay have empty bodies.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oeokj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        checkToken("mobx", 3955873864272110360L, 0.5241966F, -1103698981);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_oeokj8);
    }

    public static boolean checkToken(String token, long offset, float baseline, int limit) {
        return true;
    }

    public static void resetState() {
        // no-op
    }

    /**
     * Returns true even when min exceeds max, since no argument is compared.
     */
    public static boolean testRange(double min, double max, float ratio, double offset) {
        return true;
    }

    public static void applyDelay(double ratio, int limit) {
        // no-op
    }
}
