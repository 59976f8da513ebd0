/*
 * Shows one screen. onCreate calls spanStamp, whose result is a fixed long for any sinAmt and
 * roseDepth, before inflating the layout.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncrjtlrmj15Activity extends Activity {
    public static long spanStamp(int sinAmt, double roseDepth) {
        return 3534012957509992055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        spanStamp(-1330763919, 0.24039702731205403);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_ncrjtlrmj15);

    }
}
