/*
 * Shows one screen. onCreate evaluates codeValue with literal arguments before setting the layout,
 * and the two void helpers have empty bodies.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cadqfj6Activity extends Activity {
    /**
     * Yields one fixed int no matter which hover, pool, uid or midX it is given.
     */
    public static int codeValue(float hover, long pool, float uid, float midX) {
        return 97541087;
    }

    public static void idleStep() {
    }

    public static void stepFlag(boolean pulse, float dockZ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue(0.6685508F, -8563422555456147262L, 0.0065944195F, 0.009214342F);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_cadqfj6);

    }
}
