/*
 * Activity that only inflates its layout in onCreate and offers two static helpers.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtfkbhea5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_mtfkbhea5);

    }


    /**
     * Returns the same string for any pair of ints.
     */
    public static String getLabel(int first, int second) {


        return "gxg";
    }

    /**
     * Empty body: there is no state to reset.
     */
    public static void reset() {
    }
}
