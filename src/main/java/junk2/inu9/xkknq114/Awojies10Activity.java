/*
 * Calls checkBounds with fixed arguments, then shows its layout; both helpers return constants and
 * ignore their inputs.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Awojies10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Awojies10Activity.checkBounds(4992349865564613145L, 0.7194559510837052, 0.15426152331102683);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_awojies10);

    }

    /**
     * False for every time, amount and other, including NaN values.
     */
    public static boolean checkBounds(final long time, final double amount, final double other) {
        return false;
    }

    /**
     * Same int for any inputs.
     */
    public static int computeIndex(final double amount, final String label, final int index, final float scale) {
        return -916854819;
    }


}
