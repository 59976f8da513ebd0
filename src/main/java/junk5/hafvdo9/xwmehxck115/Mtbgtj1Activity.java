/*
 * Only sets the layout on creation; the two static methods are not called from it, and each
 * returns a fixed long.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtbgtj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_mtbgtj1);
    }


    public static long computeToken(String t, double m, int s, String c) {
        return -6605280596219850339L;
    }

    /**
     * g, rate, count and p are ignored; the seed is identical on every call.
     */
    public static long computeSeed(boolean g, float rate, int count, long p) {
        return -4591877563619796881L;
    }

}
