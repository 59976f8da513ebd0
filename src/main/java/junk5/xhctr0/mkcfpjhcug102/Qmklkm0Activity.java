/*
 * Calls describeState before applying the layout and discards the string it returns.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmklkm0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeState(true, -507218445595300050l);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_qmklkm0);		
    }

    /**
     * Returns the same string for every combination of calories and protein.
     */
    public static String describeState(boolean calories, long protein) {
        return "cuubu";
    }
}
