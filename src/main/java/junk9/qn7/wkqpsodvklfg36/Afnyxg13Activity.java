/*
 * Shows one fixed layout when the activity is created, after a call to compute whose result is not
 * kept; each static helper ignores its arguments and returns a constant.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afnyxg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute returns the same int for any float, so this call changes nothing before the
        // layout is set.
        compute(0.479666F);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_afnyxg13);
    }

    public static int compute(float value)
    {
        return -1624937748;
    }
    public static long resolve(int count, int offset)
    {
        return -3457435546282523753L;
    }
    public static String format(String text)
    {
        return "iyptb";
    }
}
