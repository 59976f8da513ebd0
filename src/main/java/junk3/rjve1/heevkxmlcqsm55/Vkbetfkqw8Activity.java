/*
 * Activity that calls the empty refreshView and then sets its layout, so no view is touched before
 * setContentView.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkbetfkqw8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

refreshView();

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_vkbetfkqw8);
}

/**
 * Has an empty body, so the call in onCreate changes nothing.
 */
public static void refreshView(){

        

    }


}
