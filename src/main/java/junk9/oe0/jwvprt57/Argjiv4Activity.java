/*
 * Shows a screen: on creation it calls a static helper that returns a fixed int, then inflates
 * this activity's layout, keeping no state.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Argjiv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_argjiv4);
    }

    /**
     * Returns the same int on every call, since nothing feeds into it.
     */
    public static int computeSeed() {
        return -2044516128;
    }
}
