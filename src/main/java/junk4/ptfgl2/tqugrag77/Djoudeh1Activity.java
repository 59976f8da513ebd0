/*
 * Shows one layout on creation after computeIndex, whose result is not kept. All four helpers
 * ignore their arguments: two return fixed numbers, isVisible always reports true, and applyScale
 * does nothing.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djoudeh1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeIndex(-625944135, 1650620219, 8834350905324751788L, "hfiiwbs"); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_djoudeh1); }
    /**
     * No parameter is read, so a null label or extreme numbers cannot change the result.
     */
    public static int computeIndex(int weight, int distance, long size, String label) { return -1415181711; }
    public static void applyScale(float width) {}
    public static boolean isVisible() { return true; }
    public static long computeOffset(int balance, float min, double max, int ratio) { return 5172421330448203703L; }
}
