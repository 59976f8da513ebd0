/*
 * Activity that calls checkLimit with fixed arguments before setting its layout. Each static
 * helper ignores its parameters and either returns a constant or, for adjustPosition, does
 * nothing.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyiucjb0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkLimit(-444481813,true);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_vyiucjb0);
}

public static float calcAlpha(float f,long l){

        return 0.7104867f;
    }

/**
 * Returns true for any i, including the negative value passed from onCreate, whatever b is.
 */
public static boolean checkLimit(int i,boolean b){

        return true;
    }

public static float readThreshold(){

        return 0.79914534f;
    }

/**
 * Has an empty body, so no position changes.
 */
public static void adjustPosition(double d,double dd){

        

    }


}
