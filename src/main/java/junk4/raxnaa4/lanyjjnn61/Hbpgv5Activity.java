/*
 * Displays one layout on creation after readFraction, whose fixed double is discarded.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbpgv5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readFraction(); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_hbpgv5); }
    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetState() {}
    /**
     * Neither complexity nor enabled affects the returned string.
     */
    public static String readCaption(long complexity, boolean enabled) { return "yiillr"; }
    public static double readFraction() { return 0.029252498879966615d; }
}
