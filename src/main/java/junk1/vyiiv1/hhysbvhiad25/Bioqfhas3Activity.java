/*
 * Shows a fixed layout on creation. Each static helper returns a constant and ignores its
 * arguments. Only the empty label hook runs, before the layout is set.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bioqfhas3Activity extends Activity {
    public static int computeCode(String text, boolean flag, int number) {
        return 1062708788;
    }

    public static void prepareLabels() {
    }

    public static String buildLabel(String text, boolean flag, int number, long value) {
        return "fdhnf";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The base onCreate has to run first, because Android throws if a subclass skips it.
        super.onCreate(icicle);
        prepareLabels();
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_bioqfhas3);
    }
}
