/*
 * Inflates one fixed layout on creation. The static helpers keep no state and return constants
 * whatever their input, so the lookup in onCreate cannot change what is displayed.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnghuleh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getDefaultTotal takes no arguments and returns the same long on every call, so calling
        // it before setContentView puts no order on the two steps.
        getDefaultTotal();
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_lnghuleh1);
    }

    public static float checkWindow(long size, boolean flag, int count, boolean strict){
        return 0.08224839F;
    }

    /**
     * Returns false for every float, including NaN and both infinities.
     */
    public static boolean isEdgeValue(float value){
        return false;
    }

    public static float scaleRatio(boolean isOk){
        return 0.52472824F;
    }

    public static long getDefaultTotal(){
        return -3857062697626369592L;
    }

    public static boolean isEnabled(){
        return true;
    }
}
