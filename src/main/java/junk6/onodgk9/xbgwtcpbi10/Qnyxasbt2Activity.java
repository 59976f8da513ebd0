/*
 * An activity screen that calls showVersion, whose body is empty, and then inflates its layout.
 * buildNumber and isBeta return fixed results, and isBeta is true for every combination of its
 * arguments.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnyxasbt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.showVersion(215595133);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_qnyxasbt2);
    }

    public static int buildNumber(double seed, long text) {
        return -1851550397;
    }

    public static boolean isBeta(boolean range, float multiplier, double value) {
        return true;
    }

    public static void showVersion(int factor) {
    }
}
