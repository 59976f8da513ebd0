/*
 * Shows a screen from one fixed layout. Its static helpers each return one constant and ignore all
 * their arguments, and onCreate calls one helper before inflating the layout.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpqok10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped and the helper touches no state, so this call does not
        // affect the layout set next.
        computeStamp(843789620, 1183011704, -874497992);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_cpqok10);
    }

    public static double computeRatio(boolean flag, String text, long value) {
        return 0.48450322437586246;
    }

    public static long computeStamp(int first, int second, int third) {
        return -7119738569855735366L;
    }

    public static int computeCount(int count) {
        return 1836373097;
    }

    public static void applyDelay(long value) {}
}
