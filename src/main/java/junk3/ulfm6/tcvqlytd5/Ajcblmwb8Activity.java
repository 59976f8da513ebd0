/*
 * Activity that calls computeLevel with fixed arguments before inflating its layout. Each of its
 * five static helpers ignores its parameters and returns a constant string, float, int or double,
 * so results never vary between calls.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajcblmwb8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLevel(3655161164948654347l,false,"rtdq",true);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_ajcblmwb8);
}

public static String getPrefix(long l,boolean b){

        return "pnpdnbkbv";
    }

/**
 * The same float comes back for any long, either flag setting and any string, null included.
 */
public static float computeLevel(long l,boolean b,String s,boolean bb){

        return 0.64865905f;
    }

/**
 * Returns a negative int for every input.
 */
public static int computeCount(boolean b,float f,double d){

        return -2013249599;
    }

public static double computeRate(float f,int i,double d){

        return 0.3276591710052985;
    }

public static String getLabel(){

        return "lpnmkyr";
    }


}
