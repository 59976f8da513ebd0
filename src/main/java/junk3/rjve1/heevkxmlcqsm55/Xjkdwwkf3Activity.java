/*
 * Activity that calls the empty clearCache before setting its layout. buildKey and estimateDelay
 * return fixed values regardless of input.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjkdwwkf3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

clearCache();

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_xjkdwwkf3);
}

public static String buildKey(long l,long ll,float f){

        return "dadoq";
    }

/**
 * s is never read, so a null string yields the same constant as any other.
 */
public static float estimateDelay(float f,String s,long l){

        return 0.18034035f;
    }

/**
 * Has an empty body, so nothing is cleared.
 */
public static void clearCache(){

        

    }


}
