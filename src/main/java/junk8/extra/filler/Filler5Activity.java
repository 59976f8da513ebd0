/*
 * Displays one layout. Every static helper returns a constant and ignores its parameters; for
 * example, checkToken is true for any width and any string, including null.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity extends Activity {
    public static double sampleRate(double count, boolean amount, int weight, String token) {
        return 0.5814486552725118;
    }

    public static float blendLevel(float count, int ratio, double range) {
        return 0.70331496F;
    }

    public static int countRetries() {
        return -2024418829;
    }

    public static boolean checkToken(long width, String delta) {
        return true;
    }

    public static float mapRange(long score, int ratio, boolean delta, String flag) {
        return 0.97518593F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before sampleRate is called, and because sampleRate reads no input and
        // touches no state, swapping the two calls would not change the screen.
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_ddauf5);
        sampleRate(0.39531710161090494, true, -1579350756, "dltgoaaf");
    }
}
