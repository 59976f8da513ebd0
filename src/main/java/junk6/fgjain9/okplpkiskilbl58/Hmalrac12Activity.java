/*
 * Shows one layout screen and calls getRetryCount after inflating it. All three helpers return
 * constants and share no state.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmalrac12Activity extends Activity {
    /**
     * Returns 0.7519814450731769 for any amount, null included, since the argument is never read.
     */
    public static double computeFactor(String amount) {
        return 0.7519814450731769;
    }
    public static long getTimeout() {
        return 3675620371570059569L;
    }
    public static int getRetryCount() {
        return 782634180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_hmalrac12);
        getRetryCount();
    }
}
