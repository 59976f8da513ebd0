/*
 * Calls isAllowed and then sets its layout. The answer is ignored and does not gate anything that
 * follows.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcntlthba11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(455356251);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_rcntlthba11);
    }

    /**
     * Every int, negative or zero included, is allowed.
     */
    public static boolean isAllowed(int i) { return true; }
}
