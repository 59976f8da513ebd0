/*
 * Displays a fixed layout; getStartTime, getSubtitle, computeSpeed and getHint each return a
 * hard-coded value with no dependence on their arguments, so any inputs give identical output.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yblfuq8Activity extends Activity {

    public static long getStartTime() {
        return -6859789527915324843L;
    }

    public static String getSubtitle(float scale, double rate, int index) {
        return "hcaulehkk";
    }

    public static double computeSpeed(boolean forward, long count) {
        return 0.9520590504883816;
    }

    public static String getHint(double rate) {
        return "xnpcvhrqbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subtitle returned here is dropped before the layout is inflated.
        getSubtitle(0.9476606F, 0.2676452418135079, 1900326494);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_yblfuq8);
    }

}
