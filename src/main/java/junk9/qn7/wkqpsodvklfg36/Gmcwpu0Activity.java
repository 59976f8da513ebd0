/*
 * Calls scale, then sets the layout in onCreate. scale and compute each return a fixed float
 * without reading their inputs, while reset and apply have empty bodies; the class has no fields,
 * so nothing carries between calls.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmcwpu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.76781917F, true, 0.8377398069576547);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_gmcwpu0);
    }

    public static float scale(float value, boolean enabled, double ratio)
    {
        return 0.29855496F;
    }
    public static void reset()
    {
    }
    public static void apply(String text, double ratio, String label)
    {
    }
    public static float compute(float value)
    {
        return 0.6852886F;
    }
}
