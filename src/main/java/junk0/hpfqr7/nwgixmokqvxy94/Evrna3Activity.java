/*
 * Inflates one layout in onCreate and calls nothing else; resizeMap is an empty static method
 * while getZoom and isVisibleArea return fixed values.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Evrna3Activity
public class Evrna3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_evrna3);
    }
    public static void resizeMap(int center, float scale, float shiftX, double shiftY) {}
    public static float getZoom() {
        return 0.8200362f;
    }
    /**
     * True for any camera position and layer mask.
     */
    public static boolean isVisibleArea(float camX, int camY, long layers) {
        return true;
    }
}
