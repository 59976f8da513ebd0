package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Both helpers return fixed strings whatever flag or level they get.
 */
public class TitleActivity extends Activity {
    public static String pickTitle(boolean verbose) {
        return "qcheyw";
    }

    public static String selectLabel(float ratio, int level) {
        return "ndk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is fetched and discarded, and it is never applied to the screen.
        pickTitle(true);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_xslfyusn3);
    }
}
