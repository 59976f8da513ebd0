/*
 * Activity that calls an empty update method and then sets its layout, alongside two static
 * helpers that return fixed numbers.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aofhrm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(true, false, 1183247068, 0.25444101151536824);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_aofhrm3);

    }


    /**
     * Has no body, so passing any count, including zero or a negative value, has no effect.
     */
    public static void update(boolean first, boolean second,
                              int count, double value) {
    }

    public static float computeScale(int count, boolean flag) {


        return 0.75835F;
    }

    public static long computeId(float scale) {


        return -4549366853857212159L;
    }
}
