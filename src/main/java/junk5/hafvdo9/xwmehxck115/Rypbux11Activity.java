/*
 * Sets the layout, then calls computeCount with constant strings, a flag and a double; the int
 * result is discarded.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rypbux11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_rypbux11);
        computeCount("ogfgmee", true, 0.5381695287491863, "otuvokkl");
    }


    /**
     * None of s, u, t or h is read, so null strings are accepted without error.
     */
    public static int computeCount(String s, boolean u, double t, String h) {
        return -1747754565;
    }

}
