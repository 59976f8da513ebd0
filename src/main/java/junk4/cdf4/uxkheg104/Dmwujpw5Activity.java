/*
 * Calls readLimit, which returns a fixed negative int, then inflates one fixed layout; the helper
 * touches no view.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmwujpw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        readLimit();
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_dmwujpw5);



    }

    public static int readLimit() {
        return -1740212984;
    }
}
