/*
 * Activity that calls countItems with a fixed float and flag before setting its layout.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwiro3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

countItems(0.071271f,true);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_uwiro3);
}

/**
 * Neither long nor the flag is read, and a null s gives the same float.
 */
public static float computeMultiplier(long l,String s,boolean b,long ll){

        return 0.18714911f;
    }

/**
 * The count does not depend on f or b, so each call returns the same positive int.
 */
public static int countItems(float f,boolean b){

        return 701789437;
    }


}
