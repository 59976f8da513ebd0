/*
 * Displays a fixed layout. clearBuffer, storeEntry and flushQueue have empty bodies, and tagName
 * and sampleScale return constants that do not depend on their inputs, so the clearBuffer call at
 * the start of onCreate changes nothing before setContentView runs.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysgrrhjpv8Activity extends Activity {

    public static String tagName(double value, boolean flag) {
        return "ersaa";
    }

    public static void clearBuffer() {
    }

    public static void storeEntry(long key, double value, long stamp) {
    }

    public static double sampleScale(int first, float scale, int second, int third) {
        return 0.27500305779954604;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_ysgrrhjpv8);
    }
}
