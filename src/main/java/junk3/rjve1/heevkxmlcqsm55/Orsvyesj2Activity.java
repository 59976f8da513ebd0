/*
 * Activity that passes a fixed string and float to computeWeight and then sets its layout.
 * computeWeight returns a constant, and updateBounds does nothing.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orsvyesj2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeWeight("lhmgpqki",0.6345815f);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_orsvyesj2);
}

/**
 * The result does not depend on s or f. Because s is never read, a null string gives the same
 * float.
 */
public static float computeWeight(String s,float f){

        return 0.80385727f;
    }

/**
 * Has an empty body, so no bounds are stored.
 */
public static void updateBounds(int i,double d,double dd){

        

    }


}
