/*
 * Activity whose creation only passes the saved state to the superclass and inflates its layout;
 * its two static helpers return constants for every input.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewuifnn13Activity extends Activity {
    public static long measureDuration(double value) {
        return 9079001954625476553L;
    }

    public static float scaleFactor(long count, boolean flag) {
        return 0.6122514f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_ewuifnn13);
    }
}
