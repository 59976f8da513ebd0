/*
 * Activity that calls computeOffset with fixed arguments before setting its layout. Its helpers
 * return constants, two of them large longs of opposite sign, and none reads its parameters.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfbtt12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeOffset(7086819953359005149l,0.8014004423357909);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_kfbtt12);
}

public static double computeRatio(boolean b){

        return 0.38566640301248634;
    }

public static String buildTitle(boolean b,String s,float f){

        return "cyawku";
    }

/**
 * Returns the same float for any l and d, including NaN.
 */
public static float computeOffset(long l,double d){

        return 0.9853507f;
    }

/**
 * Returns a negative long whatever b, l and bb are.
 */
public static long pickTimeout(boolean b,long l,boolean bb){

        return -7794243657781715804l;
    }

/**
 * Returns the same long for any float, including NaN.
 */
public static long computeStamp(float f){

        return 6602905900130774735l;
    }


}
