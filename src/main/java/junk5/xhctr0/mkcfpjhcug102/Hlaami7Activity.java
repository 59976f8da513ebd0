/*
 * Calls countItems with a long literal before setting the layout, and ignores the count returned.
 * Every static helper returns a constant or does nothing, and they share no fields.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlaami7Activity extends Activity
{
		public static int countItems(long csLongCount) {
        return 397070221;
    }

    public static double scaleValue(float csFloat) {
        return 0.7330025162063124;
    }

    public static void refreshCache() {
        
    }

    public static float normalizeWeight(float clouds) {
        return 0.075412154f;
    }

    public static double sampleRate() {
        return 0.885396384400507d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The literal only fills the long parameter, since countItems does not read it.
        countItems(-3410143387510595603l);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_hlaami7);		
    }
}
