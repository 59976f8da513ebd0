/*
 * Displays one layout on creation after passing four literal values to applyConfig. Its empty body
 * leaves every argument without effect, so the layout alone decides what appears.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iropdihc2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyConfig(7771412792897632092L, 0.23343426f, 0.5028735413615776d, true); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_iropdihc2); }
    public static void applyConfig(long id, float score, double priority, boolean direction) {}
}
