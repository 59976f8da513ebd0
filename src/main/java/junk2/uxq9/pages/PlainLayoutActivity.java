/*
 * Sets one layout in onCreate and nothing more; the single helper returns the same int for any
 * boolean and int and is not called here.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_uqcdvij0);
    }

    public static int computeIntFromBooleanInt(boolean b, int i) {
        return 1770266002;
    }


}
