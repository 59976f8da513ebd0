/*
 * Sets the activity's layout first and then calls measure, whose double result is discarded. The
 * static helpers are stateless: apply does nothing, and compute, measure, scale and resolve each
 * return one constant double regardless of their arguments.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chtfa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_chtfa5);
        // Placing this after setContentView is harmless, since measure touches no view or field.
        measure();
    }

    public static void apply(String text)
    {
    }
    public static double compute(String text, int count, boolean enabled, double ratio)
    {
        return 0.17998384632313347;
    }
    public static double measure()
    {
        return 0.540334909750543;
    }
    public static double scale(float value, boolean enabled, long stamp, float factor)
    {
        return 0.22796968076349844;
    }
    public static double resolve(long stamp, long limit)
    {
        return 0.5516923037914406;
    }
}
