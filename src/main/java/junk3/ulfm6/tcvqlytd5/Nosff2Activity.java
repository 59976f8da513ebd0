/*
 * Activity that calls computeScore with a fixed flag and double and then sets its layout.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nosff2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeScore(false,0.19208709530641643);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_nosff2);
}

/**
 * Neither b nor d is read, so the same float is returned for any pair, NaN included.
 */
public static float computeScore(boolean b,double d){

        return 0.44532472f;
    }


}
