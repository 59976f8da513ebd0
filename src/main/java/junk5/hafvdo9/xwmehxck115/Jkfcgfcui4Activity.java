/*
 * Shows its layout on creation without calling either static method; both return literals and have
 * no side effects.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkfcgfcui4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_jkfcgfcui4);
    }


    /**
     * The result does not depend on c, v or j.
     */
    public static double computeMean(float c, float v, boolean j) {
        return 0.20957038755229673;
    }

    public static float readRate() {
        return 0.33166856f;
    }

}
