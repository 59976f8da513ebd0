/*
 * Displays a fixed layout. The five static helpers return constants: isHidden is false, isSelected
 * is true, and getStamp, computeInterval and getColor give one value whatever flag or rate they
 * receive.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wghphvee5Activity extends Activity {

    public static boolean isHidden() {
        return false;
    }

    public static boolean isSelected() {
        return true;
    }

    public static long getStamp(boolean flag) {
        return -5624042049493736921L;
    }

    public static long computeInterval(double rate) {
        return -8230895793946298805L;
    }

    public static int getColor(double rate) {
        return -133123937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interval result is discarded.
        computeInterval(0.18179753019852596);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_wghphvee5);
    }

}
