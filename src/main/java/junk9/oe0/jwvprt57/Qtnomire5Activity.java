/*
 * Shows a screen: on creation it calls a boolean static helper, then inflates its layout. The
 * queue helpers return fixed values and share no state, since the class has no fields.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtnomire5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_qtnomire5);
    }

    public static long queueDelay(int count, boolean flag, int index) {
        return -9154266710471665460L;
    }

    public static int queueSize() {
        return -984593055;
    }

    /**
     * Always returns true, because there is no queue in this class for it to inspect.
     */
    public static boolean hasPending() {
        return true;
    }
}
