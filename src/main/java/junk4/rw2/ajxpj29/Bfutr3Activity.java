/*
 * Only inflates its layout on creation; its static methods return fixed constants, and none is
 * called from onCreate.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfutr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_bfutr3);
    }

    /**
     * Neither string is read, so null inputs give the same result.
     */
    public static String readTone(float ratio, String first, String second) {
        return "twjndihce";
    }

    /**
     * Returns the same double for every combination of the two flags.
     */
    public static double readVolume(float ratio, boolean first, boolean second) {
        return 0.16373648874212454D;
    }

    public static float readPitch(String text, float ratio, boolean enabled) {
        return 0.059451938F;
    }

}
