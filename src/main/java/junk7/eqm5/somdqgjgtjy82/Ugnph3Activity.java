/*
 * Shows one fixed layout on creation without calling any helper; the static methods return
 * constants or, in the case of warmUp, do nothing.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugnph3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_ugnph3);
    }

    public static void warmUp() {
        // no-op
    }

    public static float mixLevel(double amount, boolean enabled) {
        return 0.66043144F;
    }

    /**
     * Returns false even when min equals max, as neither value is compared.
     */
    public static boolean isInRange(int min, int max) {
        return false;
    }

    /**
     * Returns true for any offset, including with a null token.
     */
    public static boolean isAllowed(long offset, String token) {
        return true;
    }

    public static long spanTicks(int limit, String token, double ratio, boolean enabled) {
        return -7377263028220911236L;
    }
}
