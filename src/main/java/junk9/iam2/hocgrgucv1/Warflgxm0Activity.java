/*
 * Activity that reads a default ratio during creation and then inflates its layout; its other
 * helpers return a fixed name and a fixed level scale.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Warflgxm0Activity extends Activity {
    public static String labelName() {
        return "pvaq";
    }

    public static double defaultRatio() {
        return 0.7734434741718272d;
    }

    /**
     * Same float for every level and flag.
     */
    public static float scaleLevel(int level, boolean flag) {
        return 0.7370701f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_warflgxm0);
    }
}
