/*
 * Calls baseRate, discards its constant, and then shows the layout. sampleWindow and countRetries
 * keep no state either, and each returns a single value whatever arguments are passed.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncdgjefiw0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_ncdgjefiw0);		
    }

    public static double baseRate() {
        return 0.39548470488297693d;
    }

    public static double sampleWindow(boolean idx, float birdAmount, String fechaString) {
        return 0.010105100318764326d;
    }

    /**
     * The count is not derived from f or from birdCost.
     */
    public static int countRetries(long f, double birdCost) {
        return 209590324;
    }
}
