/*
 * Inflates a single layout in onCreate after asking computeWeight for a double; every static
 * helper here returns one literal, so results never vary with their arguments.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Ltuctosy4Activity
public class Ltuctosy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double branchVal = computeWeight(-557124596, "pwonfctcs");
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_ltuctosy4);
    }
    public static double computeWeight(int amount, String color) {
        return 0.4400653868576123d;
    }
    public static long combineCounts(int a, int b) {
        return 8611899012928226621L;
    }
    /**
     * Returns the same label for any value, prefix, count or flag, including a null prefix, since
     * none of them is read.
     */
    public static String buildLabel(long val, String prefix, int count, boolean flag) {
        return "twdlmvd";
    }
}
