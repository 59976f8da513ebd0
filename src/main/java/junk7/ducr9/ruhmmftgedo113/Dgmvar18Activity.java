/*
 * Displays one screen from a layout resource; its static getters return constants, and onCreate
 * calls one of them once the layout is set.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgmvar18Activity extends Activity {
    /**
     * Returns true for any altitude and capacity, so the negative capacity passed from onCreate
     * still gives true.
     */
    public static boolean isSmoothed(double altitude, int capacity){
        return true;
    }

    public static double getSpan(float amount, int version, float altitude, boolean enabled){
        return 0.1150459301545772;
    }

    public static double getBase(double amount, double defaultValue, boolean compress, double longitude){
        return 0.26160789042466714;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_dgmvar18);
        Dgmvar18Activity.isSmoothed(0.026238374353908078, -901193322);
    }
}
