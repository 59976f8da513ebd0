/*
 * Calls checkExpired with a fixed time before setting the layout; both static checks return
 * constant booleans regardless of input.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgdfxt3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qgdfxt3Activity.checkExpired(9171834557878948448L);

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_qgdfxt3);

    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Any time value, including a negative one or Long.MAX_VALUE, yields false.
     */
    public static boolean checkExpired(final long time) {
        return false;
    }


}
