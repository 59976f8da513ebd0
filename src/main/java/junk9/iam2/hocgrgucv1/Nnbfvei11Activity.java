/*
 * Activity that resolves a token through a static helper during creation and then inflates its
 * layout resource.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnbfvei11Activity extends Activity {
    /**
     * Returns one constant for all inputs, so key and label may be null.
     */
    public static long resolveToken(double value, String key, float weight, String label) {
        return 2174047798880944452L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(0.019841179041123036d, "oqvl", 0.51263905f, "dwjae");
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_nnbfvei11);
    }
}
