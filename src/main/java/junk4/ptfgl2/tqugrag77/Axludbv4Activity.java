/*
 * Displays one layout on creation. computeCode runs first and returns a fixed negative int
 * regardless of total or label, and that result is dropped.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axludbv4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeCode(1593170489, "wxtky"); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_axludbv4); }
    public static int computeCode(int total, String label) { return -435892810; }
}
