/*
 * Shows a fixed layout after calling getFrameCount. All four helpers return fixed numbers that do
 * not depend on their parameters, so gain, frame count, delay and index never change.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhksoyyrs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getFrameCount();
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_hhksoyyrs0);
    }

    public static int tuneGain(int gain, long size, boolean flag, double amount){
        return -1168896746;
    }

    public static int getFrameCount(){
        // Returns the same negative frame count on every call.
        return -1132261634;
    }

    public static long getDelayTicks(double first, String text, float value, double second){
        return 2304323068026702446L;
    }

    public static int toIndex(long size){
        // Any size, including values beyond int range, maps to the same index, so no narrowing
        // overflow occurs.
        return 348092838;
    }
}
