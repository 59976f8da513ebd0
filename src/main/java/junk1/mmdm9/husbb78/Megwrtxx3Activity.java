/*
 * Calls readScore, then sets its layout when created. readScore, buildTitle and isInRange each
 * return one fixed value whatever they are passed, and none of them holds state.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Megwrtxx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("abvwmxqwov", 1165294461);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_megwrtxx3);
    }

    public static double readScore(String name, int level) {
        return 0.5709625636061604;
    }

    public static String buildTitle() {
        return "nfxq";
    }

    public static boolean isInRange(double base, String level, float low, float high) {
        return true;
    }

}
