/*
 * Activity with tag, policy, gain and mixing helpers of fixed outcome; creation inflates its
 * layout first and then computes a tag.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcirvrg1Activity extends Activity {
    public static String tagFor(boolean flag, double value, float weight) {
        return "jytthei";
    }

    /**
     * Empty body, so the flag and seed change nothing.
     */
    public static void applyPolicy(boolean flag, long seed) {
    }

    public static float defaultGain() {
        return 0.5998844f;
    }

    /**
     * Returns one constant double, so any of the three strings may be null.
     */
    public static double mixValues(String first, double value, String second, String third) {
        return 0.8348370924531734d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_xcirvrg1);
        tagFor(true, 0.8032172712348695d, 0.80727804f);
    }
}
