/*
 * Sets a fixed layout and then calls prepareView, whose body is empty, so the view is not altered
 * after inflation. The other static helpers return constants, and recordSample stores nothing.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtorag11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_rtorag11);
        prepareView();
    }

    public static void recordSample(long value, double amount1, double amount2){

    }

    public static double mapIndex(int index){
        return 0.8438456753077347;
    }

    public static void prepareView(){

    }

    /**
     * Returns the same string for every amount.
     */
    public static String describeValue(double amount){
        return "ueriydsc";
    }

    public static float averageWeight(boolean flag, long value){
        return 0.4077953F;
    }

}
