/*
 * An activity that calls isQuietHours, discards the answer and then inflates its layout.
 * muteAlerts does nothing, and alertVolume returns a fixed double.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QuietHoursActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQuietHours(false, 0.6900966F, 0.5163581F);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_lveuwt1);
    }

    /**
     * Returns false whatever the flag and the two floats are.
     */
    public static boolean isQuietHours(boolean labelSpeedPassword, float socialNamePin, float indexTags) {
        return false;
    }

    public static void muteAlerts() {
    }

    public static double alertVolume(int pixelY_zone, String arrayIdName, float prefsLabel, int immediateOper) {
        return 0.506467435364;
    }
}
