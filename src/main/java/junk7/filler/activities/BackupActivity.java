/*
 * An activity that calls backupRatio with four literal arguments, ignores its result and then
 * inflates its layout. Each static helper returns a fixed value regardless of its parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupRatio(true, 0.15480411F, 0.6328F, 56805659);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_viaspwf2);
    }

    public static float backupRatio(boolean textClickText, float iss7Level, float sepingSpace, int grindProp) {
        return 0.58279705F;
    }

    /**
     * Returns the same long for any flag and any input value.
     */
    public static long backupStamp(boolean afterMaxWPRC, long multimService) {
        return 1884410605564047679L;
    }

    public static float backupSize(double bucketAlign, long roundFall, float basicTitleDownPost) {
        return 0.7534901F;
    }
}
