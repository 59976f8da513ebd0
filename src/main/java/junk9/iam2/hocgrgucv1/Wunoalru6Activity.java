/*
 * Activity that describes a flag through a static helper during creation and then inflates its
 * layout.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wunoalru6Activity extends Activity {
    /**
     * True and false yield the identical string.
     */
    public static String describeFlag(boolean flag) {
        return "rbhki";
    }

    public static double baseWeight() {
        return 0.8170127659810502d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_wunoalru6);
    }
}
