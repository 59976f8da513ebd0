/*
 * Activity that calls an empty update helper before inflating its layout, plus a getter for a
 * constant int.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbkdeu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(-337621807154942348L, 0.9426047408761974, "uddrcbf", "lqmbmakai");
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_kbkdeu12);

    }


    /**
     * Has an empty body: none of id, value, first or second is read or stored.
     */
    public static void update(long id, double value, String first, String second) {
    }

    public static int getCode() {


        return -1504119747;
    }
}
