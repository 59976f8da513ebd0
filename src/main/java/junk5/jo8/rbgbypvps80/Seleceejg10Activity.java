/*
 * Activity that runs a four-argument check before inflating its layout.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seleceejg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(false, false, "swnd", "dvnpagfvh");
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_seleceejg10);

    }


    /**
     * Returns false no matter which booleans or strings are passed; the strings are never
     * dereferenced, so null is accepted.
     */
    public static boolean check(boolean first, boolean second,
                                String text, String other) {
        return false;
    }
}
