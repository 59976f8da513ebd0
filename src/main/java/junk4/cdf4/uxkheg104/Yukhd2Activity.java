/*
 * Calls readAngle, which returns a constant double, then inflates one fixed layout; the helper
 * reads no view, so the order does not matter.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yukhd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        readAngle();
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_yukhd2);


    }

    public static double readAngle() {
        return 0.5234162008554153;
    }
}
