/*
 * Shows one layout on creation after computeChunk, which returns the same long for any total,
 * ratio, flag or weight. The returned value is not kept.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsjxtln9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeChunk(-1612926677759839087L, 0.683594f, false, 0.5311208868700582d); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_vsjxtln9); }
    public static long computeChunk(long total, float ratio, boolean enabled, double weight) { return 4200040801843717559L; }
}
