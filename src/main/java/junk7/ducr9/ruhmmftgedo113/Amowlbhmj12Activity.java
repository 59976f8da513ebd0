/*
 * Displays one screen from a layout resource; onCreate queries a static flag that is always true,
 * then sets the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amowlbhmj12Activity extends Activity {
    public static void markReady(boolean enabled, boolean source){
    }

    /**
     * Returns the same long for any width and for a null encoding, since neither is read.
     */
    public static long getOffset(double width, String encoding){
        return 6191573949894536373L;
    }

    public static boolean isActive(float weight){
        return true;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Amowlbhmj12Activity.isActive(0.100324154F);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_amowlbhmj12);
    }
}
