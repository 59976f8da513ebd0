/*
 * Normalizes a level on creation and then sets the layout. Every helper returns a constant and
 * ignores its parameters.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elxmix7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float normalizeLevelResult = normalizeLevel(1232315013);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_elxmix7);
    }


    /**
     * Returns one long for any level count and limit.
     */
    public static long deriveKey(float levels, double limit) {
        long deriveKeyResult = -6026217711913107912L;
        return deriveKeyResult;
    }


    /**
     * Gives the same int for any expected value, tag and label, including nulls.
     */
    public static int countMatches(long expected, String tag, String label) {
        int countMatchesResult = -1763063282;
        return countMatchesResult;
    }


    /**
     * Returns one float for every base, so no scaling by the base takes place.
     */
    public static float normalizeLevel(int base) {
        float normalizeLevelResult = 0.8842443F;
        return normalizeLevelResult;
    }
}
