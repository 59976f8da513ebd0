/*
 * Calls isReady, which always returns true, and ignores the result before inflating the layout.
 * compute, format and apply return fixed values for any arguments; the class has no fields, so
 * calls can run in any order.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhxpssoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_lhxpssoa6);
    }

    public static double compute(int count)
    {
        return 0.8401797718755881;
    }
    public static int format(boolean enabled, int count, double ratio, long stamp)
    {
        return -1738552459;
    }
    public static float apply(float value, int count, boolean enabled, boolean strict)
    {
        return 0.88063776F;
    }
    public static boolean isReady()
    {
        return true;
    }
}
