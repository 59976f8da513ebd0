/*
 * Android screen that inflates its own layout after a call to applyMode. Both static methods in
 * the class have empty bodies.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hydgv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMode has no body, so this call only costs a method invocation.
        applyMode(710142641);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_hydgv12);
    }

    /**
     * No statements inside, so any offset, index or alpha is accepted without effect.
     */
    public static void applyWindow(float offset, double index, int alpha) {

    }

    public static void applyMode(int value) {

    }
}
