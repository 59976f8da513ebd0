/*
 * Calls emitMetric before inflating one fixed layout; emitMetric and emitTrace have empty bodies,
 * and the other static helpers return constants whatever their arguments.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phaaxjajw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        emitMetric(0.1640423380000091, "kxocftlfqj", 0.8375380679688659);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_phaaxjajw6);



    }

    public static long computeSeed(float scale, double ratio) {
        return -8884433770274269061L;
    }

    public static void emitTrace(double ratio, String tag, long time) {
    }

    /**
     * Accepts ratio, tag and offset and drops them; nothing is recorded.
     */
    public static void emitMetric(double ratio, String tag, double offset) {
    }

    public static int computeTally(int count, long total, float scale) {
        return 1469979387;
    }

    /**
     * Returns true for every tag and index.
     */
    public static boolean checkFlag(String tag, int index) {
        return true;
    }
}
