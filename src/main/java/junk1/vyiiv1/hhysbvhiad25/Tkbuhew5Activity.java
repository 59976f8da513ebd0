/*
 * Sets a fixed layout on creation after calling blendLevel, which returns a constant whatever its
 * two doubles are. The result is discarded.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkbuhew5Activity extends Activity {
    public static float blendLevel(double first, double second) {
        return 0.12087703f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        blendLevel(0.06851343133566234d, 0.344261195385289d);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_tkbuhew5);
    }
}
