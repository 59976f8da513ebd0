/*
 * Shows one layout screen and calls getCapacity before setContentView. Every helper returns a
 * fixed value that no argument or field influences.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmuqa6Activity extends Activity {
    public static long getCapacity() {
        return 6731569795624623837L;
    }
    public static double computeLoad(double offset, int delay, long range) {
        return 0.12406012047125137;
    }
    public static float getSpacing() {
        return 0.6079236f;
    }
    /**
     * Gives the same String for any duration and value.
     */
    public static String getSuffix(int duration, boolean value) {
        return "hiri";
    }
    /**
     * Returns -3799668717054373598L for any index and range without computing anything from them.
     */
    public static long computeDelay(double index, boolean range) {
        return -3799668717054373598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_nmuqa6);
    }
}
