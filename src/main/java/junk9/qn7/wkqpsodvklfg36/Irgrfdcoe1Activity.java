/*
 * On creation calls apply, which returns a fixed float that is not used, then sets the layout.
 * compute, isValid and measure likewise return constants, with isValid giving false for every
 * stamp.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irgrfdcoe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(true, -1069386026);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_irgrfdcoe1);
    }

    public static int compute(int count)
    {
        return 2073331599;
    }
    public static boolean isValid(long stamp)
    {
        return false;
    }
    public static float measure()
    {
        return 0.63441116F;
    }
    public static float apply(boolean enabled, int count)
    {
        return 0.2691452F;
    }
}
