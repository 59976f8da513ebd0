/*
 * Displays its layout on creation; onCreate calls neither static helper, and both ignore their
 * arguments.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amvbmav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_amvbmav3);
    }


    /**
     * Empty body, so the flag is not stored anywhere.
     */
    public static void applyFlag(boolean flag) {
    }


    /**
     * Returns false for any input.
     */
    public static boolean checkState(double part, boolean enabled, int tasks) {
        return false;
    }

}
