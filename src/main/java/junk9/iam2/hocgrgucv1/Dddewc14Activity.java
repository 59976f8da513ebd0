/*
 * Activity that, on creation, calls a static label helper and then sets its own layout resource as
 * the screen content.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dddewc14Activity extends Activity {
    /**
     * Returns the same fixed string for any seed and ratio, since neither argument is read.
     */
    public static String buildLabel(long seed, double ratio) {
        return "vwnuampw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(58791319666206617L, 0.008031291982061206d);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_dddewc14);
    }
}
