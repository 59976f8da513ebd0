/*
 * An activity screen that inflates its layout first and then calls buildHandle, which returns the
 * same short string for any delta and duration.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgahrximr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_dgahrximr9);
        this.buildHandle(0.36779463F, 1935437046439258261L);
    }

    public static String buildHandle(float delta, long duration) {
        return "abikh";
    }
}
