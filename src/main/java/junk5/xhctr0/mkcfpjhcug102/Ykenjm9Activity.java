/*
 * Queries isActive with a float literal, ignores the answer, and then applies the layout. Every
 * helper returns a constant, so isActive reports false for any volume, and lookupIndex, labelFor
 * and ratioFor never vary with their input.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykenjm9Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isActive(0.38411665f);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_ykenjm9);		
    }

    public static boolean isActive(float fadeInVolume) {
        return false;
    }

    public static int lookupIndex(float fadeInVolume, double d, String cache) {
        return -2083199753;
    }

    public static String labelFor(long fadeInVolume, float fadeOutVolume) {
        return "our";
    }

    public static double ratioFor(float fadeOutVolume) {
        return 0.15476947797431606d;
    }
}
