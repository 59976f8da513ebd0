/*
 * Calls updateLayout and then sets the activity's layout. updateLayout has an empty body, so the
 * call touches neither the view nor any state.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdwias8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.49195635f, 0.30635923f, -6575938258259945865L);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_fdwias8);
    }

    /**
     * Reads none of its three arguments and returns at once.
     */
    public static void updateLayout(float v, float v1, long l) { return; }
}
