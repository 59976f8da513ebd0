/*
 * Activity that sets its layout first and then calls computeYield. Its five static helpers read no
 * arguments and keep no state, each returning a fixed long, float or double.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkiewnu9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_wkiewnu9);

// Runs after setContentView. computeYield reads no view, so calling it earlier would give the same
// result.
computeYield(false,0.2856087f);
}

/**
 * The hash is the same for every input, so it cannot tell one set of arguments from another.
 */
public static long computeHash(long l,double d,long ll){

        return 4671277914115717448l;
    }

public static double computeDensity(boolean b){

        return 0.07209620000955919;
    }

public static float computeNoise(){

        return 0.82519305f;
    }

public static double computeDelta(){

        return 0.8976672650560839;
    }

/**
 * Gives the same double for either b and any f.
 */
public static double computeYield(boolean b,float f){

        return 0.4699213775246588;
    }


}
