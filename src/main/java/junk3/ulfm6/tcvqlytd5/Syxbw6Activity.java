/*
 * Activity that sets its layout on creation without calling its helpers. isExpired,
 * computeWeightRatio and computeToken return constants, and notifyChange does nothing.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syxbw6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_syxbw6);
}

/**
 * Returns false for any f and l, so by this check nothing ever expires.
 */
public static boolean isExpired(float f,long l){

        return false;
    }

public static float computeWeightRatio(boolean b,boolean bb,float f){

        return 0.8361374f;
    }

/**
 * Has an empty body, so no listener or state is notified.
 */
public static void notifyChange(long l,long ll,String s){

        

    }

/**
 * s is never read, so null gives the same long.
 */
public static long computeToken(int i,String s){

        return 2014715327321579404l;
    }


}
