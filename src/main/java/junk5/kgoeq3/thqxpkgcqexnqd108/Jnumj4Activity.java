/*
 * Activity that sets its layout first and then calls combine; combine reads no view state, so
 * running it after setContentView gives the same result as running it before.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnumj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_jnumj4);

        combine("polm", "ysyggk", 0.7037574F);

    }


    public static String getLabel(double value, boolean flag) {


        return "fkiiep";
    }

    public static float getScale() {


        return 0.5115584F;
    }

    /**
     * The incoming id is not used to derive the result; the returned long is fixed.
     */
    public static long computeId(long id, double value, int count) {

        return 8532156907218256767L;
    }

    public static double getRatio() {


        return 0.5328581593652447;
    }

    /**
     * The result does not depend on first, second or scale; it is the same literal string on every
     * call.
     */
    public static String combine(String first, String second,
                                 float scale) {

        return "cmjwhdyiho";
    }
}
