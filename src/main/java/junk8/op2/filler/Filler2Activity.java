/*
 * Shows one layout. onCreate calls computeOffset, which returns the same long for any seed, factor
 * and kind, and then sets the content view.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity {
    public static long computeOffset(int seed, double factor, long kind) {
        return 1936615265266796573L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(-591379970, 0.31103038436151464, -5647559582891750895L);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_crvjnhtj2);
    }
}
