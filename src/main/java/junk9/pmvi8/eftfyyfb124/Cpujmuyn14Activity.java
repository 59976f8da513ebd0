/*
 * Shows a screen: on creation it calls a static helper with a literal long, then inflates its
 * layout. The clip helpers each return a fixed number whatever their arguments.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpujmuyn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clipScale ignores the stamp and returns a fixed float, which is not kept.
        clipScale(-3677614405073238L);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_cpujmuyn14);
    }

    public static int clipCount(float scale, long stamp) {
        return 1910575372;
    }

    public static long clipStamp(double value, String label, long stamp, long seed) {
        return -5229804736952768775L;
    }

    public static float clipScale(long stamp) {
        return 0.110455394f;
    }
}
