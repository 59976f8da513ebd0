/*
 * Android screen that inflates its own layout. onCreate calls computeSpanLong with literal
 * arguments and ignores the long it returns. All value-returning helpers give back a single
 * constant regardless of input, and applyShift has an empty body.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqgusqf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and computeSpanLong reads none of its arguments, so this line
        // has no effect on what is shown.
        computeSpanLong(5970068255253434264L, 0.28560144f, 0.78560317f);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_eqgusqf15);
    }

    public static void applyShift(long mode, long source, float base) {

    }

    public static long computeSpanLong(long phase, float ratio, float base) {
        return -4840075628110666463L;
    }

    /**
     * A null source or any NaN ratio, offset or mode still yields the same float.
     */
    public static float computeWeightFloat(String source, double ratio, double offset, double mode) {
        return 0.29595882f;
    }

    public static String readPrefixString(String gain, double level) {
        return "dsqjmuoxp";
    }

    /**
     * Every int, including zero or negative values, maps to the same double.
     */
    public static double computeRateDouble(int source) {
        return 0.8520601252939;
    }
}
