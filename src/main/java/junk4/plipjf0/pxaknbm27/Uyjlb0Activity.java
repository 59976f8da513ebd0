/*
 * Displays one layout on creation. readCount is called beforehand, but it returns a fixed negative
 * int whose value is not kept.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uyjlb0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readCount(); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_uyjlb0); }
    public static int readCount() { return -1401122190; }
}
