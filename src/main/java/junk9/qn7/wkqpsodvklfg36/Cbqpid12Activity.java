/*
 * Calls adjust, an empty static method, with a float before inflating the activity's layout, so
 * the screen depends only on that layout resource.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbqpid12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.0760144F);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_cbqpid12);
    }

    public static void adjust(float value)
    {
    }
}
