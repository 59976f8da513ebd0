/*
 * Activity that calls computeMean with a fixed float and string before setting its layout.
 * drawMarker has an empty body, and the other helpers return a fixed string, true, or a constant
 * double or float regardless of their arguments.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxbiav10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeMean(0.11096281f,"dlqnjxtwjw");

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_jxbiav10);
}

/**
 * Has an empty body, so nothing is drawn.
 */
public static void drawMarker(float f,int i){

        

    }

public static String buildName(int i,String s,float f,int fi){

        return "mgm";
    }

/**
 * Returns true for any d, including NaN.
 */
public static boolean isOpen(double d){

        return true;
    }

public static double computeMean(float f,String s){

        return 0.8407115821661515;
    }

/**
 * s is never read, so null gives the same float as any string.
 */
public static float computeGain(long l,float f,String s){

        return 0.031421423f;
    }


}
