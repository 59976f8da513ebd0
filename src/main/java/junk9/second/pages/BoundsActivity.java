/*
 * Activity that only sets its layout in onCreate; none of its four static helpers is called there.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BoundsActivity extends Activity {
    /**
     * Returns the same long for any base and offset; no seed is computed.
     */
    public static long computeSeed(int base, int offset) {
        return -1783786571831869277L;
    }

    public static int getMaxLevel() {
        return -1641643549;
    }

    /**
     * Empty body; the bounds are not stored anywhere.
     */
    public static void setBounds(double left, double top, double right) {
    }

    /**
     * Empty body; the sample, tag and time span are not recorded.
     */
    public static void logSample(double sample, String tag, long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_sqlgdrum6);
    }
}
