/*
 * Android screen that inflates its own layout. Before inflating, onCreate calls readCountInt and
 * ignores the value. Every static read method returns one literal, whatever arguments it receives,
 * so callers get identical results on each call.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkacjnyq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects and its value is not stored, so moving it before or after
        // setContentView leaves the screen the same.
        readCountInt();
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_bkacjnyq8);
    }

    public static float readGainFloat() {
        return 0.995787f;
    }

    public static double readRatioDouble(int offset, boolean flag, float value, float input) {
        return 0.58860427289356560;
    }

    public static int readCountInt() {
        return -603384868;
    }

    public static long readTotalLong(long level, long alpha, double gain) {
        return 4457677053605337327L;
    }

    /**
     * Returns the same four-letter string for any level, gain, count or offset.
     */
    public static String readLabelString(int level, int gain, float count, double offset) {
        return "oeox";
    }
}
