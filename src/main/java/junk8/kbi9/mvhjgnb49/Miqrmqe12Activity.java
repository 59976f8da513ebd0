/*
 * Displays a fixed layout. codeFor, ratioFor and nameFor return constants whatever they are
 * passed, and adjustLevel has an empty body, so the adjustLevel call in onCreate does nothing
 * before the content view is set.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Miqrmqe12Activity extends Activity {

    public static String codeFor(int code, float scale) {
        return "vjmmm";
    }

    public static float ratioFor(long stamp) {
        return 0.9537887f;
    }

    public static String nameFor(long id, float scale) {
        return "mttpr";
    }

    public static void adjustLevel(boolean flag, double level, int step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(true, 0.6791380927788769, -1219720500);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_miqrmqe12);
    }
}
