/*
 * Passes literals to an empty static method and then inflates its layout; the other static method
 * returns a fixed string.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqbjl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target is empty, so no state changes here.
        applyRoute(-546625384, "clkhxce", "xdtxrtfro", "fgesnxhun");
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_vqbjl8);
    }

    public static void applyRoute(int count, String first, String second, String third) {}

    /**
     * Returns the same string for any ratio, text or time.
     */
    public static String readPath(float ratio, String text, long time) {
        return "fcblywcg";
    }

}
