/*
 * An activity screen that inflates its layout and then calls toRatio without a this qualifier.
 * Both static helpers return fixed values and never read their parameters.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eooyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_eooyj0);
        toRatio(0.9334698104814336);
    }

    public static String buildToken(long delta, String time, float count, float size) {
        return "hbrf";
    }

    public static float toRatio(double delta) {
        return 0.2713644F;
    }
}
