/*
 * Shows one screen. onCreate calls traceCode with an int, two flags and a string, then inflates
 * the layout; fillFlag is always true, flushStep is empty, and foldCode, traceCode and drainStamp
 * return constants, so the helpers keep no state between calls.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxmaqxnsk5Activity extends Activity {
    public static boolean fillFlag(int isoStep, double laceAmt, long tideTime) {
        return true;
    }

    public static int foldCode(double crumpleDepth) {
        return 1514418280;
    }

    public static void flushStep(float baseFloor, long sumLong) {
    }

    public static long traceCode(int baseCount, boolean hollowFlag, String outlineSeam, boolean marginFlag) {
        return 6838034397141957090L;
    }

    /**
     * Returns the same long for any depressTime and elevationStep, including negative or zero
     * values.
     */
    public static long drainStamp(long depressTime, int elevationStep) {
        return 3980710956172652482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceCode(-1201793141, false, "agut", false);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_yxmaqxnsk5);

    }
}
