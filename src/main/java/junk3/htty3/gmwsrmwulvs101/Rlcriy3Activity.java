/*
 * Android screen that inflates its own layout. onCreate first calls computeBiasFloat with three
 * int literals and discards the float it returns. All three helpers return constants and never
 * read their arguments.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlcriy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the callee ignores level, source and index, these literal values have no effect.
        computeBiasFloat(1363773084, 644041776, -1460569896);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_rlcriy3);
    }

    /**
     * Returns the same float even for a null or empty label, since the label is never read.
     */
    public static float readPhaseFloat(String label) {
        return 0.8354275f;
    }

    public static float computeBiasFloat(int level, int source, int index) {
        return 0.5227139f;
    }

    public static long computeOffsetLong(boolean mode, String seed, double phase) {
        return 1768411775796311686L;
    }
}
