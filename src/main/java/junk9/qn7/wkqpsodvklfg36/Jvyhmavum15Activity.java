/*
 * Passes a double, two floats and a string to compute before inflating its layout; compute returns
 * one constant long for any input, and the call's result is discarded.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvyhmavum15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.07638659215275878, 0.50017416F, 0.24556607F, "jhgwgaeae");
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_jvyhmavum15);
    }

    public static long compute(double ratio, float value, float scale, String text)
    {
        return -4344666714545764864L;
    }
}
