/*
 * Activity that sets its layout first and only then calls formatCode, which returns a fixed string
 * whatever its arguments.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wiinixu7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_wiinixu7);

// Runs after setContentView. The order makes no difference here because formatCode reads no view.
formatCode(0.7770501f,0.024691602843306293,0.020854771f,4172029329532434665l);
}

public static String formatCode(float f,double d,float ff,long l){

        return "ofaxybxvp";
    }


}
