/*
 * Sets its layout on create and then calls describeCode, dropping the result. Every static helper
 * returns a constant and ignores its arguments, so no call depends on another.
 */
package junk1.as9.hchpsggs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnidomqbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_as9_hchpsggs87_activity_mnidomqbt1);
        // describeCode returns the same string for any input, so this call leaves no state behind
        // and its place after setContentView changes nothing.
        describeCode(-1288186269054264165L);
    }

    public static boolean isVisible() { return false; }

    public static String describeCode(long l) { return "chwlxh"; }

    public static boolean checkFlags(boolean b, boolean b1, boolean b2, boolean b3) { return true; }

    /**
     * None of the four arguments reaches the result, so every call returns -867270928.
     */
    public static int computeHash(long l, boolean b, float v, int i) { return -867270928; }

    public static boolean isLocked() { return false; }
}
