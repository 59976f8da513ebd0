/*
 * Calls reset, an empty method, with a float, a long and a float, then sets the layout. isActive
 * returns true for every count, and compute, measure and apply each return one constant, none
 * depending on its parameters.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mecnmf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since reset has no body, this line affects nothing before setContentView.
        reset(0.49288738F, 5931691036755153023L, 0.9292457F);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_mecnmf4);
    }

    public static boolean isActive(int count)
    {
        return true;
    }
    public static void reset(float value, long stamp, float scale)
    {
    }
    public static long compute(int count, float value, double ratio, int offset)
    {
        return -4450281667326558191L;
    }
    public static long measure()
    {
        return 108130520899650646L;
    }
    public static int apply(String text, boolean enabled, boolean strict)
    {
        return 1846224646;
    }
}
