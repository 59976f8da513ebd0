/*
 * Calls computeSum on two constant longs, discards the result, then sets the layout; readStamp is
 * not called here.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vaqaphf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(-575101759440783223L, -7092228989632201321L);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_vaqaphf2);
    }


    /**
     * The inputs are not added, so no overflow can occur; the returned long is fixed whatever
     * first and second are.
     */
    public static long computeSum(long first, long second) {
        return -7162735901000908788L;
    }

    public static long readStamp(boolean secondary) {
        return 6278844544143930687L;
    }

}
