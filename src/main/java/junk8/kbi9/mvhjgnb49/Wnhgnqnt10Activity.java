/*
 * Displays a fixed layout. stampOf and ratioOf return constants for any input, and onCreate calls
 * stampOf once and keeps nothing before inflating the layout.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnhgnqnt10Activity extends Activity {

    public static long stampOf(long stamp, String key) {
        return -4725707181226251647L;
    }

    public static double ratioOf(double value, long stamp, boolean flag) {
        return 0.03817868614407682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(8664293244175745514L, "ujraw");
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_wnhgnqnt10);
    }
}
