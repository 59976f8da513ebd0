/*
 * Displays one layout after calling checkFlag; the three static helpers keep no state, and
 * checkFlag answers false while isActive answers true for every call.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gihmpbog4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("exbnnjd", 5367144208464218713L, false, -7688177574404016074L);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_gihmpbog4);
    }

    public static boolean checkFlag(String str, long value, boolean flag, long value2) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Ignores its float, double and string, so a null str is accepted.
     */
    public static double computeShare(float f, double d, String str) {
        return 0.39097736411062234d;
    }
}
