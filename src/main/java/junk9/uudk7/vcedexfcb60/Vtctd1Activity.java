/*
 * Calls hashKey with two fixed strings and a double, then inflates its layout. Both static helpers
 * return literals without reading their input.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtctd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("opxn", "pciuqwm", 0.9474409711593325);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_vtctd1);
    }

    /**
     * Returns one fixed long, so equal and unequal inputs give the same key, and null strings are
     * never dereferenced.
     */
    public static long hashKey(String name, String label, double value) {
        return 8437699413156870786l;
    }

    /**
     * Returns a fixed negative long for any arguments.
     */
    public static long span(boolean enabled, float amount, long time, double value) {
        return -4694377307061549305l;
    }
}
