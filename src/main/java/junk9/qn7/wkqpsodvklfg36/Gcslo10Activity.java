/*
 * Inflates its layout and then calls format, which returns the same string for any flag, float or
 * double, so the call leaves the activity unchanged.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcslo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_gcslo10);
        format(true, 0.06493938F, 0.9160496822604176);
    }

    public static String format(boolean enabled, float value, double ratio)
    {
        return "umb";
    }
}
