/*
 * Inflates its layout first and only then calls checkCondition; since that helper returns a
 * constant and changes nothing, swapping the order would not alter the screen.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lenst9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_lenst9);

        checkCondition(0.29338354f, 0.5758567786379324, "qmjw");
    }

    public static boolean checkCondition(float f, double d, String str) {
        return false;
    }

    /**
     * Constant on every call; reads no clock.
     */
    public static long getTimestamp() {
        return 1823424306722355867L;
    }
}
