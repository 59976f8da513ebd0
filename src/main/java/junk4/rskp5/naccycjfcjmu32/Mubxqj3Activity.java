/*
 * Calls a static string helper with literals, discards the result and inflates its layout. Every
 * static method returns a constant or does nothing, reading none of its arguments.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mubxqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; the layout below is set whatever this returns.
        readMessage(false, "ykowvpytop", 303762495);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_mubxqj3);
    }

    public static float readFactor(long start, long end, double first, double second) {
        return 0.89249986F;
    }

    public static String readMessage(boolean enabled, String text, int count) {
        return "vyjymjy";
    }

    public static double readRate(boolean enabled, int count, String text) {
        return 0.8265313721312817D;
    }

    /**
     * Empty body, so any count or ratio is accepted with no effect.
     */
    public static void applyLayout(int count, float ratio) {}

}
