/*
 * Displays one layout. buildGreeting, sumSpan and estimateCost return fixed values that do not
 * depend on any parameter.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity {
    public static String buildGreeting(float height, long seed, boolean flag) {
        return "cqfflici";
    }

    public static long sumSpan(long width, float ratio, long label) {
        return -1901439579506568005L;
    }

    public static double estimateCost(String size, int max, boolean flag, float count) {
        return 0.16618479720148038;
    }

    public static void setBrightness(float level) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setBrightness has an empty body, so this call changes no screen or window setting before
        // the layout is inflated.
        setBrightness(0.14444572F);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_mptjfeper1);
    }
}
