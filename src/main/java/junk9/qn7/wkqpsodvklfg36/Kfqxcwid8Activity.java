/*
 * In onCreate, calls apply with two longs, a double and a flag, then sets the layout. apply,
 * resolve and measure each return one literal without reading their arguments, and reset has an
 * empty body, so none of them changes state.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfqxcwid8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and the arguments have no effect on it.
        apply(7244010667511522824L, 0.49436737104713324, -5390707493631305592L, false);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_kfqxcwid8);
    }

    public static float resolve(double ratio, double weight, float value, double bias)
    {
        return 0.44930106F;
    }
    public static double measure(long stamp)
    {
        return 0.9848011216157773;
    }
    public static void reset(String text, String label)
    {
    }
    public static double apply(long stamp, double ratio, long limit, boolean enabled)
    {
        return 0.27595096470273606;
    }
}
