/*
 * Activity screen that calls computeSeed with fixed arguments when it is created and then inflates
 * its own layout. Each static helper ignores its parameters and returns a fixed value.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Guwkyt6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// Runs before setContentView. computeSeed reads no arguments and no views, so its result here is
// the same constant it gives anywhere.
computeSeed(0.15989971f,0.8474170757265725,0.42819422f,false);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_guwkyt6);
}

public static boolean isEnabled(){

        return true;
    }

/**
 * Returns true for every i, including negative values or NaN floats.
 */
public static boolean isValidIndex(int i,float j,float k,boolean z){

        return true;
    }

public static long computeSeed(float f,double d,float s,boolean b){

        return -3925148721186823027l;
    }

public static double scoreText(String s,boolean b){

        return 0.03587943509449776;
    }


}
