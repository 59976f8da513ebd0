/*
 * Activity that runs check on a double before inflating its layout; the other helpers return fixed
 * values.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcdjvag9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.20839111964653845);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_xcdjvag9);

    }


    public static double computeRatio(boolean flag, long id) {


        return 0.11362752167697676;
    }

    public static long computeId(int count, long id) {

        return 2387938511308494013L;

    }

    /**
     * start and end are not read, so their order or difference does not change the result.
     */
    public static float computeScale(long start, long end) {


        return 0.08198595F;
    }

    /**
     * Returns false for every value, NaN included.
     */
    public static boolean check(double value) {
        return false;
    }
}
