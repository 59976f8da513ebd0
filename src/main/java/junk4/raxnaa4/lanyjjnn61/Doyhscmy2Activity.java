/*
 * Shows one layout on creation after readStamp, whose fixed long is not kept. Each other helper
 * ignores its inputs and returns its own literal string or float, except applyFilter, which does
 * nothing.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Doyhscmy2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readStamp(); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_doyhscmy2); }
    /**
     * tag and bonus are never read, so a null for either still returns the same literal.
     */
    public static String buildMessage(String tag, String bonus, float scale, double limit) { return "hvfa"; }
    public static float computeScore(double limit, int threshold, String seed, String bonus) { return 0.5498451f; }
    public static String readHeading() { return "dejweauoqd"; }
    public static void applyFilter(String hint) {}
    public static long readStamp() { return 429888315955016389L; }
}
