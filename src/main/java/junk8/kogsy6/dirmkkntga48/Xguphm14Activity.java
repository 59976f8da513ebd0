/*
 * Calls a boolean helper, drops its result, then sets a fixed layout; both static helpers return
 * constants.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xguphm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(false, 0.5961075F, 0.7171336044326293);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_xguphm14);
    }

    /**
     * Returns false whatever flag, factor or amount is given.
     */
    public static boolean isActive(boolean flag, float factor, double amount) {
        return false;
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String buildCaption() {
        return "acgbs";
    }
}
