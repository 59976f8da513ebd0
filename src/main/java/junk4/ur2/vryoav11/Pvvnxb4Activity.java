/*
 * Activity that inflates its layout and then calls buildSummary; encodeStamp and buildSummary
 * return constants and isActive answers false in every case.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvvnxb4Activity extends Activity {

    public static long encodeStamp(String reason, boolean enabled, String mode, int scale) {
        return -4234035335449296246L;
    }

    public static String buildSummary(long offset, boolean force, double multiplier, float sample) {
        return "rtpvtk";
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_pvvnxb4);
        // None of the four arguments affect the returned summary string, and it is not passed to
        // any view.
        Pvvnxb4Activity.buildSummary(-1374726353139600480L, true, 0.796552012563382d, 0.8985212f);
    }
}
