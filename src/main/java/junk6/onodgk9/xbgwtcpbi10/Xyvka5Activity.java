/*
 * An activity screen that calls lastSeen, which returns one fixed long, before inflating its
 * layout. greeting, isMuted, unreadCount and isOnline also return constants. Neither isMuted nor
 * isOnline reads its arguments, so both report false for any input.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyvka5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lastSeen();
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_xyvka5);
    }

    public static String greeting() {
        return "auujgdtr";
    }

    public static long lastSeen() {
        return -7840928404653253905L;
    }

    public static boolean isMuted(float multiplier, long start, boolean value, double token) {
        return false;
    }

    public static int unreadCount(String range, double shift, String color) {
        return -307471943;
    }

    public static boolean isOnline(float size, long sample, int range) {
        return false;
    }
}
