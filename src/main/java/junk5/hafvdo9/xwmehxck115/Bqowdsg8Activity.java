/*
 * Calls computeWeight with fixed arguments before setting the layout, discarding its double
 * result; computeRank is not called here and returns one constant int.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqowdsg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-353417465, -1493490571, "okreqri");
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_bqowdsg8);
    }


    /**
     * x, y and z are unused; the result is the same for every call.
     */
    public static double computeWeight(int x, int y, String z) {
        return 0.07839707848515587;
    }


    public static int computeRank(float rate) {
        return -1714435400;
    }

}
