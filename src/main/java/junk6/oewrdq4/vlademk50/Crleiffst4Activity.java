/*
 * An activity screen that inflates its layout in onCreate and then passes fixed values to
 * logEvent, whose body is empty. The other static helpers return constants regardless of their
 * arguments and hold no shared state.
 */
package junk6.oewrdq4.vlademk50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crleiffst4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oewrdq4_vlademk50_activity_crleiffst4);

        logEvent(3977929027547547955L, "ujdplv", 7407338169820757706L);
    }

    public static String titleText() {
        return "beuqoes";
    }

    public static void logEvent(long value, String text, long size) {
    }

    public static int scaleValue(int value, double scale, long duration, boolean increase) {
        return -1690946926;
    }

    public static double measureRatio(String text, long size) {
        return 0.860120622361227;
    }
}
