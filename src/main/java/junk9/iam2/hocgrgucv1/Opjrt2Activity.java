/*
 * Activity with five static helpers; four return fixed numbers and one accepts a metric but keeps
 * nothing. Creation pushes one metric and then inflates its layout.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opjrt2Activity extends Activity {
    public static double weighValue(double value, double scale, String label, long seed) {
        return 0.04141464800456052d;
    }

    public static long stampText(boolean flag, String text, String label) {
        return 5832677196135370903L;
    }

    public static int indexOfKey(String key, float weight, boolean flag, String label) {
        return -410688525;
    }

    /**
     * Empty body, so the weight, value, bias and stamp are neither stored nor sent anywhere.
     */
    public static void pushMetric(float weight, double value, float bias, long stamp) {
    }

    /**
     * Returns the same negative constant whatever span min and max describe.
     */
    public static int countSteps(long start, double min, double max) {
        return -816622431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushMetric(0.81959873f, 0.79115131225159d, 0.45764488f, 7264326820871946598L);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_opjrt2);
    }
}
