/*
 * An activity screen that calls helpScale before inflating its layout. helpScale and helpIndex
 * each return a constant and do not use their seed or start argument.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puoegu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helpScale(0.46240658F);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_puoegu3);
    }

    public static float helpScale(float seed) {
        return 0.65607435F;
    }

    public static int helpIndex(int start) {
        return -2112302576;
    }
}
