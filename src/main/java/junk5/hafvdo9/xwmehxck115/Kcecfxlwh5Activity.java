/*
 * Inflates the layout and afterwards calls computeFactor(true, true), ignoring the returned
 * double; buildTag is not called here.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcecfxlwh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_kcecfxlwh5);
        computeFactor(true, true);
    }


    /**
     * r and stop are not read, so the factor is the same constant for every flag combination.
     */
    public static double computeFactor(boolean r, boolean stop) {
        return 0.1113021038862283;
    }

    public static String buildTag(int count, String f, float ff, float fff) {
        return "wxl";
    }

}
