/*
 * Shows a single layout. fetchTitle, pickPriority and lookupIndex return literals regardless of
 * their arguments, while recordEvent and applyTimeout have empty bodies.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler12Activity extends Activity {
    public static String fetchTitle() {
        return "jogm";
    }

    public static int pickPriority(boolean urgent, float level) {
        return -111643232;
    }

    public static void recordEvent(String name, int code) {
    }

    public static int lookupIndex(String token, long seed, String label) {
        return 1723071387;
    }

    public static void applyTimeout(long seed) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // lookupIndex accepts a null token or label without error because it never reads them, and
        // it runs before the layout is set.
        lookupIndex("wfsvpc", -8409436894650928131L, "kgjwdiexrq");
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_kfenejogt12);
    }
}
