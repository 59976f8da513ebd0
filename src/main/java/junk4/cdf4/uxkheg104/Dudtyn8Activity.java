/*
 * Calls readRatio before inflating one fixed layout; both static helpers return constants and
 * ignore their arguments.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dudtyn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        readRatio();
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_dudtyn8);



    }

    public static double readRatio() {
        return 0.8584266021485588;
    }

    /**
     * The same long comes back for any index, start, end or tag.
     */
    public static long computeOffset(int index, long start, long end, String tag) {
        return -6915996348944064169L;
    }
}
