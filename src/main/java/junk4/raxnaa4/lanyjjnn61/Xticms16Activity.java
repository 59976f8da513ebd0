/*
 * Shows one layout on creation after readSuffix, whose literal string is not kept. readLimit
 * returns a fixed negative int.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xticms16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readSuffix(); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_xticms16); }
    public static int readLimit() { return -867722442; }
    public static String readSuffix() { return "jsdamcp"; }
    /**
     * offset, score and resource are ignored, so a null resource yields the same string.
     */
    public static String readPrefix(double offset, long score, String resource) { return "gmcwb"; }
}
