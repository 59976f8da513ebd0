/*
 * An activity that calls themeIndex with a fixed int, ignores the returned float and then inflates
 * its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeIndex(-931006104);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_dwnqsexdv0);
    }

    /**
     * Returns one constant for any index.
     */
    public static float themeIndex(int fragmentEditIndex) {
        return 0.5372006F;
    }
}
