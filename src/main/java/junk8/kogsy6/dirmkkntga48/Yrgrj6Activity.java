/*
 * Calls a margin helper and discards its float before setting a fixed layout. The other static
 * methods return constants or, for the notify method, do nothing.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrgrj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin();
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_yrgrj6);
    }

    /**
     * The body is empty, so no state changes for any value, amount or count.
     */
    public static void notifyUpdate(long value, double amount, int count) {}

    public static long computeTotal() {
        return -5743220697174586665L;
    }

    public static double computeAverage() {
        return 0.9150748107379058;
    }

    public static float computeMargin() {
        return 0.90825623F;
    }

    /**
     * Both amounts are ignored, and the same tag string comes back for every input.
     */
    public static String buildTag(double amount, double otherAmount) {
        return "dimh";
    }
}
