/*
 * Activity that calls mixLevel with fixed arguments and then inflates its layout; nextSeed and
 * mixLevel both return constants whatever is passed in.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sagfxe9Activity extends Activity {

    public static long nextSeed(long coeff, int idx, boolean ctx, float alpha) {
        return -4443134711586698049L;
    }

    public static float mixLevel(long idx, long delta, float lambda, boolean weight) {
        return 0.06194663F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back is not kept.
        mixLevel(-5479693525564725409L, -7419849449683093368L, 0.27196097F, true);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_sagfxe9);
    }
}
