/*
 * Activity that samples a level through a static helper on creation and then inflates its layout
 * resource.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oyrrur15Activity extends Activity {
    /**
     * Gives the same float for any value and count, a negative count included.
     */
    public static float sampleLevel(double value, long count) {
        return 0.047044337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.8186143518093023d, -440772392152781512L);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_oyrrur15);
    }
}
