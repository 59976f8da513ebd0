/*
 * Calls getWeight, ignores its value and then sets its layout. Both helpers return constants.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xusdvwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_xusdvwq4);
    }

    /**
     * Answers false even for positive inputs such as 1f, since v is not read.
     */
    public static boolean isPositive(float v) { return false; }

    /**
     * Returns the same weight on every call.
     */
    public static double getWeight() { return 0.9037973530156002; }
}
