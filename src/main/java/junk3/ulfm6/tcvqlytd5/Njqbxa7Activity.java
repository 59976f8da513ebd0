/*
 * Activity that only sets its layout on creation. Its one static helper, isAllowed, returns true
 * for any int.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njqbxa7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_njqbxa7);
}

/**
 * Returns true even for zero or negative i.
 */
public static boolean isAllowed(int i){

        return true;
    }


}
