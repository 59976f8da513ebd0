/*
 * Calls thresholdFor before setting the layout and drops the float it returns.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gljkcnar5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        thresholdFor(true);
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_gljkcnar5);		
    }

    public static float thresholdFor(boolean code) {
        return 0.39689463f;
    }

    /**
     * Weight, name and score are all unused, so the result is one fixed double, even for a null
     * name.
     */
    public static double computeWeight(double weight, String cloudsName, float score) {
        return 0.5873454735399797d;
    }
}
