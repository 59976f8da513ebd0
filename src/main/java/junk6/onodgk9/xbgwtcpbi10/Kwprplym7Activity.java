/*
 * An activity screen that calls checkHold before inflating its layout. The helpers hold no state
 * and return literals: checkHold and isPaid give false, isShipped gives true, and the two long
 * helpers return fixed negative numbers whatever arguments are supplied.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwprplym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.checkHold(true);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_kwprplym7);
    }

    public static boolean checkHold(boolean flag) {
        return false;
    }

    public static long orderStamp(float size, double seed) {
        return -7481177805815683799L;
    }

    public static long orderNumber(double scale, int source, long flags, long duration) {
        return -4055976825013786556L;
    }

    public static boolean isPaid(int range) {
        return false;
    }

    public static boolean isShipped() {
        return true;
    }
}
