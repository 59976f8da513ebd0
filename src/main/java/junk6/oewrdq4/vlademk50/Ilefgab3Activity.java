/*
 * An activity screen whose onCreate calls the static adjustLevel before inflating its layout and
 * does not keep the returned int. Every helper here returns a fixed literal and reads neither its
 * arguments nor any field, so its result is the same on every call.
 */
package junk6.oewrdq4.vlademk50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilefgab3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adjustLevel(217696435, 6919478393389460078L);
        setContentView(R.layout.junk6_oewrdq4_vlademk50_activity_ilefgab3);
    }

    public static long readLimit() {
        return 8298010991342070855L;
    }

    public static int adjustLevel(int level, long radius) {
        return -1030408237;
    }

    public static String formatTag(double base, long seed, int count) {
        return "gyhitdfiq";
    }

    public static long mixSeeds(long a, long b, boolean strict) {
        return 4529165442365645530L;
    }

    public static long readCounter() {
        return 321705530237880592L;
    }
}
