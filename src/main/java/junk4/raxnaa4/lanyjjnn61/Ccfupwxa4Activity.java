/*
 * Displays one layout on creation after isAllowed, which always answers false; that answer is not
 * kept.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccfupwxa4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isAllowed(false, 849706027394108559L, 0.7970798f); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_ccfupwxa4); }
    /**
     * Reports true for every attempts value, NaN and negatives included.
     */
    public static boolean isSupported(float attempts) { return true; }
    public static boolean isAllowed(boolean locked, long total, float offset) { return false; }
}
