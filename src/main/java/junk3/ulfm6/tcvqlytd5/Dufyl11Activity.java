/*
 * Activity that calls computeIndex with fixed numbers and then sets its layout. computeIndex and
 * readRatio both return constants.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dufyl11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeIndex(0.9338504544523683,0.1557042f,2111440680,0.6133280609700265);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_dufyl11);
}

/**
 * Returns a negative int for every input, since none of d, f, i or dd is read.
 */
public static int computeIndex(double d,float f,int i,double dd){

        return -1747004636;
    }

/**
 * Gives the same float for any i, zero and negatives included.
 */
public static float readRatio(int i){

        return 0.8365861f;
    }


}
