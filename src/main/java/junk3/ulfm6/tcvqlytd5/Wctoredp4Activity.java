/*
 * Activity that calls computeFraction with a fixed double before setting its layout. applyFilter
 * and clearBuffer have empty bodies, and the other helpers return a constant float or string
 * whatever their arguments.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wctoredp4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeFraction(0.10676260021124107);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_wctoredp4);
}

public static void applyFilter(double d,int i,float f,float ff){

        

    }

/**
 * All three flags and d are ignored, so each of the eight flag combinations yields the same float.
 */
public static float computeBlend(boolean b,boolean bb,boolean bbb,double d){

        return 0.9094128f;
    }

public static String buildSummary(String s,int i,float f,long l){

        return "lxjyyp";
    }

/**
 * Returns the same float for any d, NaN and infinities included.
 */
public static float computeFraction(double d){

        return 0.83116585f;
    }

/**
 * Has an empty body, so no buffer is touched.
 */
public static void clearBuffer(long l){

        

    }


}
