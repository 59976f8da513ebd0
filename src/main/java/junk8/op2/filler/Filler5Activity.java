/*
 * Displays one layout. countMatches and adjustLevel return constants regardless of their
 * arguments, and fetchLabel returns a fixed string.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity extends Activity {
    public static int countMatches(float radius, String pattern, String data) {
        return 1697814691;
    }

    public static String fetchLabel() {
        return "nabaa";
    }

    public static float adjustLevel(int size, int max, float ratio) {
        return 0.30814517F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Large size and max values cannot overflow here, because adjustLevel performs no
        // arithmetic on them.
        adjustLevel(1207833135, 148304364, 0.5540455F);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_ggxtfo5);
    }
}
