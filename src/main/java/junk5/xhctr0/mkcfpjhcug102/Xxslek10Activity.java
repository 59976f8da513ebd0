/*
 * Calls minimumWeight, discards the fixed float, and then shows the layout. publishUpdate does
 * nothing, and nameForCode maps every code to one string.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxslek10Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        minimumWeight();
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_xxslek10);		
    }

    public static float minimumWeight() {
        return 0.045403898f;
    }

    public static void publishUpdate(long extract, String batchInfo) {
        
    }

    /**
     * Any extract value, including zero or a negative number, yields the same string.
     */
    public static String nameForCode(int extract) {
        return "nkhg";
    }
}
