/*
 * Screen that inflates its layout and then calls computeEggTotal, which returns one fixed long
 * whatever order it is given.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sifcpsagq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_sifcpsagq6);
        // Runs after the layout is inflated, though the helper reads no views.
        computeEggTotal(-8280311548099214116L);
    }

    public static long computeEggTotal(long order) {
        return 611557995136424241L;
    }
}
