/*
 * Activity that calls check and then inflates its layout; update has an empty body.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrbcq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(true, 1216730476);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_lrbcq11);

    }


    public static void update(int count, long id) {
    }

    /**
     * Returns true for every flag and code, so the call in onCreate cannot fail.
     */
    public static boolean check(boolean flag, int code) {


        return true;
    }
}
