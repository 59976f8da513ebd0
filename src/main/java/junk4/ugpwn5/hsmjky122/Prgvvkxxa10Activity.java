/*
 * Activity that calls a rate helper and then inflates its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prgvvkxxa10Activity extends Activity {

    public static double adjustRate(double ratio, int step) {
        return 0.6242167613735489d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustRate returns the same double for any ratio and step, and the result is dropped
        // here.
        Prgvvkxxa10Activity.adjustRate(0.7847710870353847d, 54946048);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_prgvvkxxa10);
    }
}
