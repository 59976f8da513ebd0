package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {
    /**
     * Gives the same float for any operands, so swapping left and right changes nothing.
     */
    public static float blendValues(float left, String wordA, float right, String wordB) {
        return 0.6516027F;
    }

    public static void touchRecord(long userId, boolean refresh) {
        return;
    }

    public static String formatRange(double start, double end) {
        return "lwtlgo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.4158026F, "eir", 0.21903336F, "mpbb");
        setContentView(R.layout.junk8_el0_ujxieo46_activity_xknmy10);
    }
}
