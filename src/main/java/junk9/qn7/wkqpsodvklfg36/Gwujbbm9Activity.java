/*
 * Calls resolve with two ints and then inflates the layout. resolve always returns false, measure
 * and compute return constant values, format returns a fixed string and reset does nothing; none
 * of them reads its parameters or any shared state.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwujbbm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so it never gates the setContentView that follows.
        resolve(-470388817, 2068582494);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_gwujbbm9);
    }

    public static boolean resolve(int count, int offset)
    {
        return false;
    }
    public static double measure()
    {
        return 0.7773676116726008;
    }
    public static String format(boolean enabled, double ratio, float value, float scale)
    {
        return "imys";
    }
    public static void reset()
    {
    }
    public static long compute(double ratio, String text)
    {
        return 8701166415726366258L;
    }
}
