/*
 * Activity that calls scaleValue with fixed numbers before setting its layout. Its static helpers
 * ignore their parameters: applyOffset does nothing, and the others return constants.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mymaoubyv1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

scaleValue(0.18358743f,0.8835839998262539);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_mymaoubyv1);
}

/**
 * Has an empty body, so a call has no effect whatever d, l and b are.
 */
public static void applyOffset(double d,long l,boolean b){

        

    }

public static float scaleValue(float f,double d){

        return 0.22242641f;
    }

/**
 * Returns the same fixed string for any pair of flags and any long.
 */
public static String buildLabel(boolean b,long l,boolean bb){

        return "wjuk";
    }


}
