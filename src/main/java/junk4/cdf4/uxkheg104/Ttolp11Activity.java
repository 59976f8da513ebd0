/*
 * Calls readPressure, which returns the same float for any time, then inflates one fixed layout;
 * no view is read first.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttolp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        readPressure(6776115986371031153L);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_ttolp11);


    }

    public static float readPressure(long time) {
        return 0.61094266f;
    }
}
