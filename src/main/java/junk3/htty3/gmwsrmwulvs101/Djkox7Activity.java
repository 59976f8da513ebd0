/*
 * Android screen that shows its own layout. onCreate first calls readNameString and discards the
 * string it returns. The helpers compute nothing from their parameters: each returns a literal,
 * and applyDefaults has an empty body.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djkox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three literal arguments have no effect because readNameString never reads them.
        readNameString(-2647770141311942667L, 29974361, 1865613913487713217L);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_djkox7);
    }

    public static double computeLevelDouble(boolean base, int input, long level) {
        return 0.53436404719903030;
    }

    /**
     * Returns true for every value and index, including a null index, since neither is
     * dereferenced.
     */
    public static boolean checkEntryBoolean(int value, String index) {
        return true;
    }

    public static String readNameString(long seed, int level, long input) {
        return "qceqxnqpta";
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void applyDefaults(int input, long value) {

    }
}
