/*
 * Displays one screen from a layout resource; onCreate calls a static getter with fixed arguments,
 * which returns a constant, and then sets the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyjdngs7Activity extends Activity {
    public static long getStamp(String options, boolean compress){
        return -1262277976980294823L;
    }

    /**
     * The result is the same constant for any arguments, including a null suffix, since the method
     * never dereferences it.
     */
    public static double getPercent(long version, String suffix, float amount){
        return 0.21791650621776248;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Vyjdngs7Activity.getPercent(-7203034427319411018L, "fjgegb", 0.95217776F);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_vyjdngs7);
    }
}
