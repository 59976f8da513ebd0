/*
 * Displays one screen from a layout resource; onCreate calls a resolution getter with fixed
 * arguments before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xonbjmi16Activity extends Activity {
    public static boolean isCalibrated(double factor, float threshold, boolean first){
        return true;
    }

    /**
     * Returns the same long for any length and size, so the negative length from onCreate needs no
     * check.
     */
    public static long getResolution(long length, int size){
        return 4391641854856077585L;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xonbjmi16Activity.getResolution(-2717387446238646594L, 1532157316);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_xonbjmi16);
    }
}
