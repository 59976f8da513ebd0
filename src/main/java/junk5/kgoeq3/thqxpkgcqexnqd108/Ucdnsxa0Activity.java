/*
 * Activity that calls an empty update method before setting its layout, plus getters that return
 * constant floats and a string.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucdnsxa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(0.6058723F, false);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_ucdnsxa0);

    }


    public static float getScale() {


        return 0.8021323F;
    }

    public static void update(float scale, boolean flag) {
    }

    /**
     * Strings are not dereferenced and count is not range checked, so null, empty or negative
     * inputs all give the same float.
     */
    public static float computeScale(String first, int count,
                                     String second, boolean flag) {


        return 0.64294255F;
    }

    public static String getLabel(int count, double value) {


        return "ahngsllji";
    }
}
