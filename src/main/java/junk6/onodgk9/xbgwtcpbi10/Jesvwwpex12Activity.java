/*
 * An activity screen that calls totalPrice before inflating its layout. totalPrice, cartId and
 * taxRate each return a constant. totalPrice does not combine its size, increase or shift
 * arguments, so its result never changes.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jesvwwpex12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.totalPrice(5906183895463577657L, true, 0.8531239911520069);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_jesvwwpex12);
    }

    public static double totalPrice(long size, boolean increase, double shift) {
        return 0.7014521168018337;
    }

    public static long cartId() {
        return 8149465645227349262L;
    }

    public static double taxRate(boolean visible) {
        return 0.34181754388443;
    }
}
