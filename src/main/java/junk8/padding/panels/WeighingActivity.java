package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * weighEntry returns a fixed float, and isActive always returns true.
 */
public class WeighingActivity extends Activity {
    public static float weighEntry(double value, String source, boolean isGood, int attempt) {
        return 0.7026865F;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, and none of its arguments are read.
        weighEntry(0.9556026853799773, "cawrj", true, 91757185);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_qaxeax6);
    }
}
