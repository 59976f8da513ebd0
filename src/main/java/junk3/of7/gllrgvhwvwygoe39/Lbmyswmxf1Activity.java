/*
 * Screen that calls computeLevel once before inflating its layout; computeLevel returns the same
 * constant whatever units and carryover it receives.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbmyswmxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(596793434, 0.78548783F);
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_lbmyswmxf1);
    }

    public static double computeLevel(int units, float carryover) {
        return 0.5159594782646607;
    }
}
