/*
 * Activity whose onCreate only inflates its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxceus13Activity extends Activity {

    /**
     * Returns one fixed double for any weight, so the input does not affect the result; this class
     * never calls it.
     */
    public static double roundValue(double weight) {
        return 0.015326533324433234d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_vxceus13);
    }
}
