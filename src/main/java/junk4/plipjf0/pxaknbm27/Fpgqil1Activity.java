/*
 * Displays one layout on creation. isFlagSet is called first, but it always answers false and its
 * result is not kept.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpgqil1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isFlagSet(); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_fpgqil1); }
    public static boolean isFlagSet() { return false; }
}
