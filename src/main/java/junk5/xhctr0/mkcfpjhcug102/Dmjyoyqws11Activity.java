/*
 * Shows a single layout after calling a static token helper and discarding its result. Each static
 * helper here either returns a fixed value or does nothing, whatever arguments it receives.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmjyoyqws11Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeToken(-388461727, "ajxhkjq", 0.19409629604343004d, 2594399817675543081l);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_dmjyoyqws11);		
    }

    public static boolean isEnabled(float f, double d, float f2, int dCounter) {
        return true;
    }

    public static void resetDelay(long delay) {
        
    }

    /**
     * The same constant comes back for any arguments, so the result cannot tell one input from
     * another.
     */
    public static long computeToken(int dCounter, String sCounter, double d, long delay) {
        return -2553238368636714247l;
    }
}
