/*
 * Inflates a fixed layout after calling calculateRate, which returns the same double for any
 * input. estimateDelay returns a constant too, and resetState has an empty body, so the class
 * keeps no state to reset.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htmsalcvo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("rhtcxj", 1294808946, 0.08166659F);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_htmsalcvo14);
    }

    public static double estimateDelay(double amount1, boolean flag1, boolean flag2, double amount2){
        return 0.5890418159981267;
    }

    public static double calculateRate(String text, int index, float ratio){
        return 0.4297524664743877;
    }

    public static void resetState(){

    }

}
