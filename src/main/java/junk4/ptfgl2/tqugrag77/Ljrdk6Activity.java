/*
 * Shows one layout on creation. readRate runs first and returns a fixed double that is not kept,
 * and readDistance returns a constant whatever the timeout.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljrdk6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readRate(); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_ljrdk6); }
    public static float readDistance(long timeout) { return 0.37619984f; }
    public static double readRate() { return 0.16575185649870028d; }
}
