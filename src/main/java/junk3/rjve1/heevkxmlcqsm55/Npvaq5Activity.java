/*
 * Activity that calls measureRatio before inflating its layout. measureRatio returns a constant,
 * and resetState has an empty body.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npvaq5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

measureRatio(1121501613,3288637576473121976l,0.5596386120805391);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_npvaq5);
}

/**
 * None of i, l or d is read, so the same float comes back for any input.
 */
public static float measureRatio(int i,long l,double d){

        return 0.7691584f;
    }

/**
 * Has an empty body, so it resets no state.
 */
public static void resetState(){

        

    }


}
