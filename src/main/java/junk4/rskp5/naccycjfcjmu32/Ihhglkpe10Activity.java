/*
 * Evaluates a static boolean check and then inflates its layout. All static methods return
 * constants without reading their parameters, so results never vary between calls.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihhglkpe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This always yields false here and the result is dropped; the layout is set regardless.
        isVisible(0.49720263F);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_ihhglkpe10);
    }

    public static long readDelay(float ratio) {
        return -1346691089553022407L;
    }

    public static boolean isVisible(float ratio) {
        return false;
    }

    /**
     * Returns true for any pair of ints, equal or not.
     */
    public static boolean isReady(int first, int second) {
        return true;
    }

    public static String readHint(double value) {
        return "hqhh";
    }

    public static String readKey(int first, int second, long time) {
        return "pgpvlybutm";
    }

}
