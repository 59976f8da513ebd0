/*
 * Calls handleToggle, whose body is empty, then inflates one fixed layout; the arguments have no
 * effect on the screen.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aemvoggb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        handleToggle(-246774548, false);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_aemvoggb0);

    }

    public static void handleToggle(int code, boolean flag) {
    }
}
