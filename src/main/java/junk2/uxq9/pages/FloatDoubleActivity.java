/*
 * Shows one layout after passing a float and a double to a method with an empty body; the
 * remaining helper returns one fixed long whatever its arguments.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FloatDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        consumeFloatDouble(0.48238504f, 0.3869964890200732);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_wvrglgyr1);
    }

    public static long computeLongFromLongStringFlags(long l, String s, boolean b1, boolean b2) {
        return 6704743938480306642L;
    }

    public static void consumeFloatDouble(float v, double v1) {
    }


}
