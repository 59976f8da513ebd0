/*
 * Activity that reads getGain before setting its layout; getGain and getOffset each return a fixed
 * double.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
    /**
     * Returns the same float for any coordinates, scale or timestamp; no angle is computed.
     */
    public static float computeAngle(double x, double y, float scale, long timestamp) {
        return 0.03963262f;
    }

    public static double getGain() {
        return 0.6520558535575155;
    }

    public static double getOffset() {
        return 0.058625995328942304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GainActivity.getGain();
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_xgmewbni3);
    }
}
