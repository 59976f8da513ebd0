/*
 * Displays one screen from a layout resource set in onCreate, after a helper call whose result is
 * dropped. Every helper returns a constant or nothing, whatever it is passed, and none holds
 * state.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleFromLongsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned double is not stored, so the layout below does not depend on it.
        computeDoubleFromLongs(-8831228503547993962L, 0.5296837344754751, 0.051238158347577833, -985140818749658467L);


        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_leqkryyb1);
    }

    public static double computeDoubleFromLongs(long l, double v, double v1, long l1) {
        return 0.25594668296356904;
    }

    public static double computeDoubleFromInt(int i) {
        return 0.027853038351683623;
    }

    public static int computeIntFromFlags(long l, boolean b, boolean b1, long l1) {
        return 732101446;
    }

    public static void consumeNothing() {
    }

    public static String labelFromLongDouble(long l, double v) {
        return "iexinhpnq";
    }


}
