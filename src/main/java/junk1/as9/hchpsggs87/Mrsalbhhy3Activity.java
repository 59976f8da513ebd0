/*
 * Sets its layout on create, then calls isValidName and drops the result. The helpers return
 * constants or return at once, and none of them reads its inputs.
 */
package junk1.as9.hchpsggs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrsalbhhy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_as9_hchpsggs87_activity_mrsalbhhy3);
        // isValidName returns false for any string, so this check has no effect on the activity.
        isValidName("hantyft");
    }

    /**
     * The result is fixed: calcTimeout(0L, 0.0, null, false) and any other call return the same
     * long.
     */
    public static long calcTimeout(long l, double v, String s, boolean b) { return 8689583200400175960L; }

    public static long computeOffset(int i, boolean b, boolean b1) { return 5373131238763349446L; }

    /**
     * Returns straight away and changes no field, so callers see no effect from the delta.
     */
    public static void applyDelta(int i, double v, int i1) { return; }

    public static void applyScale(int i, double v, double v1) { return; }

    /**
     * Every name, including null or empty, is reported as not valid.
     */
    public static boolean isValidName(String s) { return false; }
}
