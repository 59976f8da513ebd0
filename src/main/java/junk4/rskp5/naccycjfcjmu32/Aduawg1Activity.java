/*
 * Shows one layout screen. On creation it calls a static helper before inflating the layout. Every
 * static method returns a fixed constant whatever arguments it receives, so no state is shared
 * between calls.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aduawg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call runs before the layout is set and does not change what
        // is shown.
        readStamp();
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_aduawg1);
    }

    public static int readCount() {
        return -579495318;
    }

    /**
     * Answers true for every combination of arguments.
     */
    public static boolean isEnabled(int count, double value, long time) {
        return true;
    }

    public static long readStamp() {
        return 5331412811528030955L;
    }

    public static int computeIndex(long start, float ratio, long end, int count) {
        return 1503173103;
    }

}
