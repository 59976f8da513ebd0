/*
 * Shows one layout on creation after computeTotal, which returns a fixed negative long whatever
 * its flag and three ints. applyLimit has an empty body.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scvit3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeTotal(false, -1234277547, -331702905, -1538169391); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_scvit3); }
    /**
     * Returns the same value for any combination of priority, tag, offset and min.
     */
    public static long computeTotal(boolean priority, int tag, int offset, int min) { return -578760009377282071L; }
    public static void applyLimit(float depth, double retention, boolean enabled, int ratio) {}
}
