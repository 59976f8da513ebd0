/*
 * Sets one layout when created and calls none of its helpers. The static methods share no state:
 * toggle, apply and reset have empty bodies, and resolve and measure return fixed values whatever
 * they are passed.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bubntry14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is the only visible effect of creating this activity.
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_bubntry14);
    }


    public static void toggle(boolean enabled)
    {
    }
    public static void apply(float value)
    {
    }
    public static float resolve(long stamp, float value, float scale)
    {
        return 0.024814785F;
    }
    public static void reset()
    {
    }
    public static double measure(boolean enabled, double ratio)
    {
        return 0.2261163030959692;
    }
}
