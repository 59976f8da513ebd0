/*
 * Activity that calls calcMargin with a fixed flag and string before setting its layout.
 * computeDelay, calcMargin and readScale each return a constant without reading their arguments.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddysm14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

calcMargin(true,"pfqbukur");

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_ddysm14);
}

/**
 * The returned long lies within about 1.2e17 of Long.MAX_VALUE, so adding a larger amount to it
 * wraps to a negative number.
 */
public static long computeDelay(float f,int i){

        return 9106769540685737690l;
    }

public static double calcMargin(boolean b,String s){

        return 0.7943731377554928;
    }

public static float readScale(boolean b){

        return 0.5888286f;
    }


}
