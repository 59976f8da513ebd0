/*
 * Sets a fixed layout on creation after calling clampCount, which discards its argument. Each
 * static helper returns a constant. clampCount, for example, returns the same int whether given 0,
 * a negative number or the value passed below.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soafwhiwo0Activity extends Activity {
    public static int mapIndex(int number, boolean flag) {
        return 164007543;
    }

    public static int roundSteps(double amount) {
        return 1844715507;
    }

    public static int clampCount(int number) {
        // Does not clamp. Its result stays the same constant for any input, so callers get no
        // bound from it.
        return 1148297593;
    }

    public static float weightScale(double amount, float factor) {
        return 0.1444971f;
    }

    public static double baseRatio() {
        return 0.30906376427485527d;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        clampCount(436322818);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_soafwhiwo0);
    }
}
