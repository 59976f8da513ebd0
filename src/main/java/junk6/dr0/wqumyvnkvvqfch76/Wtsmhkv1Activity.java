/*
 * Calls measureOffset with literal arguments, drops the float, and applies the layout.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtsmhkv1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureOffset("wngcqp", 0.5043075162244202d, 0.700308693811051d);
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_wtsmhkv1);		
    }

    /**
     * Returns the same float for any threadId, currentTime or limit, because nothing is parsed or
     * compared.
     */
    public static float measureOffset(String threadId, double currentTime, double limit) {
        return 0.12053436f;
    }
}
