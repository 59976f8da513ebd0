/*
 * Calls isEnabled, which returns false, without using the answer, then inflates the layout.
 * compute and measure return constant numbers and isValid returns true for any stamp; no method
 * reads or writes shared state.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkmuktpro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A false result does not stop setContentView from running.
        isEnabled();
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_pkmuktpro2);
    }

    public static double compute(long stamp, long limit, double ratio, boolean enabled)
    {
        return 0.14766737089988846;
    }
    public static boolean isValid(long stamp)
    {
        return true;
    }
    public static long measure()
    {
        return -555008395588744011L;
    }
    public static boolean isEnabled()
    {
        return false;
    }
}
