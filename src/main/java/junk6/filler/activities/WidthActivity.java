/*
 * An activity that calls measureWidth with fixed arguments, discards the float it returns and then
 * inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.0703482736374389, -2821763929973559674L, 839819133);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_bdminavf2);
    }

    /**
     * Ignores all three arguments, so every call returns the same float.
     */
    public static float measureWidth(double widthOvercoat, long heightHappinessChange, int widthSleeperAvailable) {
        return 0.79684055F;
    }

    public static double sampleDelay() {
        return 0.6650886029559888;
    }
}
