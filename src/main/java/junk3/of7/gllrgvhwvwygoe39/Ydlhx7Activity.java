/*
 * Screen that calls describeCoop before inflating its layout; recordEvent and resetState have
 * empty bodies, so calling them changes nothing, while describeCoop and computeDuration each
 * return one fixed value.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydlhx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeCoop();
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_ydlhx7);
    }

    public static void recordEvent(String label, long value) {
    }

    public static long computeDuration(float bonus, double base, String active, long normalDuration) {
        return -7053739307471723817L;
    }

    public static void resetState() {
    }

    public static String describeCoop() {
        return "lcubou";
    }
}
