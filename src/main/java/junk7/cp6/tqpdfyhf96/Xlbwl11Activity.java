/*
 * Displays one screen from a layout resource; onCreate calls a rate getter with fixed arguments
 * before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlbwl11Activity extends Activity {
    public static int getPriority(boolean first, float altitude, boolean enabled){
        return -1324489952;
    }

    /**
     * Returns 0.9131157210186887 for any elevation, amount or distance, with no arithmetic on the
     * inputs.
     */
    public static double getRate(float elevation, double amount, float distance){
        return 0.9131157210186887;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xlbwl11Activity.getRate(0.36652356F, 0.02043938776936205, 0.22050977F);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_xlbwl11);
    }
}
