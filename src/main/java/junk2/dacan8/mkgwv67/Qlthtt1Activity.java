/*
 * Inflates its layout and then calls getWeight with two strings, a flag and a double. The five
 * static helpers share no state: saveState has an empty body and the others return literals
 * whatever they receive.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlthtt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_qlthtt1);
        getWeight("tkywkyqgok", "djhlgdu", true, 0.1764974703773704);
    }

    public static boolean isSet(float f) {
        return false;
    }

    public static float getWeight(String str, String str2, boolean flag, double d) {
        return 0.21968037f;
    }

    /**
     * No state is stored, so nothing is read back later.
     */
    public static void saveState(boolean state, String args, float threshold) {
    }

    public static float getLimit(float f, long value) {
        return 0.74536455f;
    }

    public static float getMargin(long value) {
        return 0.15156084f;
    }
}
