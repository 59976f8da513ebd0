/*
 * Calls calculateOffset in onCreate, drops the returned value, and then sets the layout. The other
 * static helpers are independent of it: each returns a constant or has an empty body, and none
 * keeps state.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejufrp8Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calculateOffset(true, 0.4435941f, 0.97745574f);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_ejufrp8);		
    }

    public static void toggleVisibility(boolean visible) {
        
    }

    /**
     * Ignores visible, scale and delta, so any input yields the same long.
     */
    public static long calculateOffset(boolean visible, float scale, float delta) {
        return 4076842049750071400l;
    }

    public static void applyRatio(double ratio) {
        
    }

    public static double measureLevel(long delay, int checked, int total) {
        return 0.9791713172770452d;
    }

    public static boolean isReady() {
        return true;
    }
}
