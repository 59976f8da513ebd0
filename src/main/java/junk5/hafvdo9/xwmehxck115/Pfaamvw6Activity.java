/*
 * Calls applyLimit before inflating the layout; because applyLimit is empty and keeps no field,
 * isActive still returns false afterwards.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfaamvw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.17336923f);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_pfaamvw6);
    }


    /**
     * The limit is not stored or checked.
     */
    public static void applyLimit(float limit) {
    }

    public static boolean isActive() {
        return false;
    }

}
