/*
 * Displays a fixed layout. onCreate only calls setContentView and none of the static helpers. Of
 * those helpers, applyPulse has an empty body, and readLevel, labelFor, slotCount and spanStamp
 * each return one constant whatever arguments they receive.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfetosinj8Activity extends Activity {

    public static float readLevel(long stamp, int index, String key) {
        return 0.30303514f;
    }

    public static void applyPulse(long stamp, float strength, int count, float decay) {
    }

    public static String labelFor(float x, int index, boolean flag, float y) {
        return "bbv";
    }

    public static int slotCount(int slots) {
        return -1216784780;
    }

    public static long spanStamp(int start, boolean flag, int end, int step) {
        return -5666530122821173350L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_tfetosinj8);
    }
}
