/*
 * Inflates its layout and then calls a static helper with literals; its static methods return
 * fixed constants without reading their arguments.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glhgl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_glhgl2);
        // Runs after the layout is set; the int result is discarded.
        readWidth(0.97292817F, 0.10682401056762225D);
    }

    public static double readLength(String text) {
        return 0.7591703844139627D;
    }

    /**
     * The alias argument is never read, so the output is the same fixed string for any alias.
     */
    public static String readAlias(String alias) {
        return "dgoelmy";
    }

    public static int readWidth(float ratio, double value) {
        return 1591814552;
    }

    public static String readHeight(int first, int second) {
        return "beuctshgch";
    }

}
