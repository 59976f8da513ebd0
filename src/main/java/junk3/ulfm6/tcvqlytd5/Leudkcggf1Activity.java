/*
 * Activity that passes a fixed double and flag to the empty logEvent and then sets its layout.
 * isMatch, buildMessage and getTag return fixed results.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Leudkcggf1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

logEvent(0.5367154050353341,false);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_leudkcggf1);
}

/**
 * Has an empty body, so nothing is recorded or output.
 */
public static void logEvent(double d,boolean b){

        

    }

/**
 * Returns false for every input, so no combination of l, s and f ever matches.
 */
public static boolean isMatch(long l,String s,float f){

        return false;
    }

public static String buildMessage(boolean b,String s,int i){

        return "bns";
    }

public static String getTag(float f){

        return "fiso";
    }


}
