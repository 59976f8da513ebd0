/*
 * Shows one fixed layout on creation; its three static accessors return constants and hold no
 * state between calls.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qklnxbi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is always false and its result is discarded, so it never delays or skips the
        // layout.
        hasPending();
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_qklnxbi16);
    }

    public static int pickIndex(float ratio, double offset) {
        return -1733407726;
    }

    public static boolean hasPending() {
        return false;
    }

    public static long peekStamp() {
        return 4732089544734591223L;
    }
}
