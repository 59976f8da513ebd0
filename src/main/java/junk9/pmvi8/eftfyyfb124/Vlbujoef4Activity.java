/*
 * Shows a screen: on creation it calls an empty static helper, then inflates its layout. The other
 * volume helpers return fixed numbers whatever their arguments.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vlbujoef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyVolume has an empty body, so this count changes no audio setting or stored state.
        applyVolume(452953851);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_vlbujoef4);
    }

    public static int volumeStep(float scale, long stamp, int count) {
        return 546452297;
    }

    public static long volumeStamp(long stamp, int count) {
        return -5802543600428986955L;
    }

    /**
     * Returns the same float for any value.
     */
    public static float volumeLevel(double value) {
        return 0.26795822f;
    }

    public static void applyVolume(int count) {

    }
}
