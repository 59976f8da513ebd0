/*
 * Activity that fetches a token and then inflates its layout; its static helpers ignore their
 * arguments, the three boolean checks answer false in every case and trackUsage does nothing.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhncyxxt3Activity extends Activity {

    public static boolean hasPermission() {
        return false;
    }

    public static boolean isEnabledFor(double scale, boolean margin) {
        return false;
    }

    public static boolean isReady(float delta, boolean height) {
        return false;
    }

    public static String fetchToken() {
        return "qwggm";
    }

    public static void trackUsage(long epoch, String notes, int flag, double level) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed token string is returned but not kept.
        Mhncyxxt3Activity.fetchToken();
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_mhncyxxt3);
    }
}
