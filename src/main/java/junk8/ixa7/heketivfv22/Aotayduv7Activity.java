/*
 * Displays a fixed layout. Both static helpers return constants that do not depend on their
 * arguments, and onCreate calls loadFactor after setContentView without keeping its result.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aotayduv7Activity extends Activity {

    public static int bucketIndex(float value) {
        return 325509665;
    }

    public static float loadFactor(long start, String key, long end) {
        return 0.059365153f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_aotayduv7);
        loadFactor(3305829546426717528L, "drcvusd", -1105294653050709794L);
    }
}
