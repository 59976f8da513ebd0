/*
 * Reads a fixed long through a static method, discards it, then inflates its layout; both static
 * methods return constants.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qggscq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before the layout is set.
        readTimestamp();
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_qggscq5);
    }

    /**
     * The two flags and the ratio are not read.
     */
    public static float readAnchor(boolean first, boolean second, float ratio) {
        return 0.576119F;
    }

    public static long readTimestamp() {
        return 8199932987100427354L;
    }

}
