/*
 * Activity that calls storeSample with fixed values before setting its layout. Three of its static
 * helpers have empty bodies and two return constant floats, and none keeps state between calls.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwivp5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

storeSample(0.23659102210411231,0.5154748f,6899954384948017386l);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_nwivp5);
}

public static float computeBias(float f){

        return 0.66910326f;
    }

/**
 * Has an empty body, so the sample is not kept and nothing later can read it back.
 */
public static void storeSample(double d,float f,long l){

        

    }

public static void recordPair(double d,float f){

        

    }

/**
 * Has an empty body, so no gain is reset.
 */
public static void resetGain(float f){

        

    }

/**
 * Returns the same float for any combination of flags and longs.
 */
public static float computeSpread(boolean b,long l,long ll,boolean bb){

        return 0.23503464f;
    }


}
