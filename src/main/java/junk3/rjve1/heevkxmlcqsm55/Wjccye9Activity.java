/*
 * Activity that calls computeFactor with fixed values before setting its layout. computeFactor and
 * deriveGain each return a constant float without reading their arguments.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjccye9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeFactor(-4249317490198215558l,-499680116264946377l,1746370054);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_wjccye9);
}

/**
 * No arithmetic is done on l, ll or i, so the large negative longs from onCreate cannot overflow
 * here.
 */
public static float computeFactor(long l,long ll,int i){

        return 0.41051644f;
    }

/**
 * Gives the same float for either value of b and any f.
 */
public static float deriveGain(boolean b,float f){

        return 0.16331315f;
    }


}
