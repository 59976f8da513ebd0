/*
 * Calls computeLevel before setting a fixed layout. computeLevel returns one constant int for any
 * index, and formatRate returns a fixed string for any amount.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgeshm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1481710814);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_xgeshm1);
    }

    public static String formatRate(double amount){
        return "wcgr";
    }

    public static int computeLevel(int index){
        return -1328183775;
    }

}
