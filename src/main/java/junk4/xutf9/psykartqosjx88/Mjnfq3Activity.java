/*
 * Calls a token helper on creation and then sets the layout. The other static helpers either
 * return a constant or do nothing, and none of them keeps state.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjnfq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed passed here does not affect the token that comes back.
        long makeTokenResult = makeToken(-992872946);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_mjnfq3);
    }


    /**
     * Returns the same int for any start and end, so a reversed range gives the same value.
     */
    public static int diffCount(long start, long end) {
        int diffCountResult = -1598253067;
        return diffCountResult;
    }


    public static float weighScore(long seed, double baseValue, int clampMax, String text) {
        float weighScoreResult = 0.21948367F;
        return weighScoreResult;
    }


    public static long makeToken(int seed) {
        long makeTokenResult = -995195768179682211L;
        return makeTokenResult;
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyFlag(float weight, String label, boolean enabled) {
    }


    /**
     * Returns one long whatever the seed and shift, so shift amounts beyond 63 are harmless here.
     */
    public static long shiftSeed(long seed, int shift) {
        long shiftSeedResult = 5693985848381657073L;
        return shiftSeedResult;
    }
}
