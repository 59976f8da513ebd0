/*
 * Activity that sets its layout in onCreate after running a text match helper that yields false
 * for every input.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Circrqt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesText("bvumatko");
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_circrqt2);

    }


    /**
     * No check is made on text, so null or empty input also gives false.
     */
    public static boolean matchesText(String text) {


        return false;
    }
}
