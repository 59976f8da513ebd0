/*
 * Activity that calls a static window helper and then inflates its layout resource.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxxucht4Activity extends Activity {
    /**
     * Empty body, so start and end may come in any order without effect.
     */
    public static void updateWindow(long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(-4358735025960541744L, -796550091203137677L);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_kxxucht4);
    }
}
