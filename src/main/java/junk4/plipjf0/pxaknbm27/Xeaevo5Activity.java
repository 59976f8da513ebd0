/*
 * Shows one layout on creation after calling isReady, whose answer is not kept. Each helper
 * ignores its parameters: isReady always gives true, and the three String readers each return
 * their own fixed literal.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xeaevo5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isReady(0.855298854328155d, 0.31933606f, true, 5417669889769785810L); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_xeaevo5); }
    public static float readGain(float opacity) { return 0.06393522f; }
    /**
     * None of locked, lvl, direction or visible changes the returned string.
     */
    public static String readLabel(boolean locked, int lvl, long direction, boolean visible) { return "vdqodjpcs"; }
    public static boolean isReady(double amount, float alpha, boolean flag, long id) { return true; }
    public static String readTitle(double reference, double value, String prefix, int slot) { return "jokkgirfa"; }
    public static String readName() { return "yyccrghiyo"; }
}
