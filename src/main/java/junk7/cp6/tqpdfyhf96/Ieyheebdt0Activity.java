/*
 * Displays one screen from a layout resource; its static helpers return fixed values, and onCreate
 * calls one of them once the layout is set.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ieyheebdt0Activity extends Activity {
    /**
     * Returns false for every combination of arguments, so the call in onCreate cannot change what
     * the screen shows.
     */
    public static boolean isReady(boolean enabled, long limit, long width){
        return false;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_ieyheebdt0);
        Ieyheebdt0Activity.isReady(false, 4553531726551911140L, 5100064191363101525L);
    }

    public static int getCode(String prefix, double min, long altitude){
        return 1331949032;
    }
}
