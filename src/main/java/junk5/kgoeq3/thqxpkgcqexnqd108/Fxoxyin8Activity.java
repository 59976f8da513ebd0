/*
 * Activity that runs check with a flag and two strings, then inflates its layout; the other
 * helpers return fixed values.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxoxyin8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(true, "wvyap", "wbmphyvh");
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_fxoxyin8);

    }


    /**
     * Returns true for any flag and any strings, null included.
     */
    public static boolean check(boolean flag, String first,
                                String second) {


        return true;
    }

    public static int computeCode(double value) {


        return -1251708696;
    }

    /**
     * Gives the same long for every scale, flag and count.
     */
    public static long computeId(float scale, boolean flag,
                                 int count) {

        return 3969346741748334701L;
    }
}
