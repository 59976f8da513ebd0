/*
 * Sets its layout, then calls reset, whose body is empty. measure, isReady and format return
 * constants for any arguments, with isReady always true, and apply does nothing, so the class
 * holds and changes no state.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtjengk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_wtjengk7);
        // Running after setContentView is harmless since reset touches neither the view nor any
        // field.
        reset(true);
    }

    public static void reset(boolean enabled)
    {
    }
    public static double measure(boolean enabled, float value, int count)
    {
        return 0.09580866514043707;
    }
    public static void apply(long stamp)
    {
    }
    public static boolean isReady(double ratio, float value, int count)
    {
        return true;
    }
    public static String format(double ratio)
    {
        return "vnqt";
    }
}
