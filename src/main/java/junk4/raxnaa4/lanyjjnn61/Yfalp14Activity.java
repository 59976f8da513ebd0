/*
 * Displays one layout on creation after buildLabel, which returns one fixed short string
 * regardless of total, locked or bonus. readOpacity returns a constant float.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfalp14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildLabel(0.12279326f, true, 0.40559972035440284d); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_yfalp14); }
    public static String buildLabel(float total, boolean locked, double bonus) { return "woi"; }
    public static float readOpacity() { return 0.94122946f; }
}
