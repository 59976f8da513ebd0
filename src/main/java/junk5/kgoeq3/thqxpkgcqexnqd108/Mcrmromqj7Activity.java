/*
 * Activity that inflates its layout and then calls an empty update method; the other static
 * helpers return literals without reading arguments or shared state.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcrmromqj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_mcrmromqj7);

        // Runs after setContentView, but update does nothing, so the screen is the same as if it
        // were omitted.
        update(0.52693266F, true, "upxqgfmrpr");
    }


    public static String getLabel(int count, long id) {

        return "yhp";
    }

    /**
     * The id argument is not read; the returned long is fixed.
     */
    public static long computeId(long id, boolean flag) {

        return -5635001700863819152L;
    }

    public static double computeRatio(String text, float scale) {


        return 0.29910795212213437;
    }

    public static void update(float scale, boolean flag,
                              String text) {
    }

    public static boolean isReady() {


        return true;
    }
}
