/*
 * Shows a screen: on creation it calls a static helper that returns a fixed int, then inflates its
 * layout.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hglhy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyLimit();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_hglhy10);
    }

    /**
     * Returns the same int on every call, since it has no inputs.
     */
    public static int historyLimit() {
        return 1929249068;
    }
}
