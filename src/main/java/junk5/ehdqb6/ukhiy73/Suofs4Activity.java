/*
 * Calls computeLevel, which ignores both arguments and returns a fixed int, then inflates the
 * activity's layout; the computed level is not used.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suofs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5994090185012813, 1913796977);
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_suofs4);
    }


    public static int computeLevel(double x, int count) {
        return 38203404;
    }

}
