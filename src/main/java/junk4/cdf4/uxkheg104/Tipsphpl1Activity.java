/*
 * Calls readDelta, which returns a constant double and reads no view, then inflates one fixed
 * layout.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tipsphpl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);



        readDelta();
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_tipsphpl1);

    }

    public static double readDelta() {
        return 0.21281473432645825;
    }
}
