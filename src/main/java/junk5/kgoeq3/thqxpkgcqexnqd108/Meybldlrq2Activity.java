/*
 * Activity that calls computeId before inflating its layout; each helper either returns a fixed
 * literal or, for update, does nothing, and none reads its parameters or any shared state.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Meybldlrq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.048754036F, 0.4457067441572571);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_meybldlrq2);

    }


    public static String getLabel(double value, float scale,
                                  long id) {


        return "gxncdkss";
    }

    /**
     * Returns the same long for every scale and value, so the call in onCreate has no visible
     * effect.
     */
    public static long computeId(float scale, double value) {


        return 2308373829089911527L;
    }

    public static double computeRatio(float first, String text,
                                      float second, int count) {


        return 0.49765009619244216;
    }

    public static String getTag(int count, float scale) {


        return "ags";
    }

    /**
     * Empty body: start and end are not compared or stored.
     */
    public static void update(long start, String text, long end) {
    }
}
