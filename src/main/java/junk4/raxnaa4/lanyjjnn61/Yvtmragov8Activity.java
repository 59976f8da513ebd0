/*
 * Displays one layout on creation after computeRisk, whose fixed double is not kept. isMatch and
 * isHidden always return false, so the seed, tag and flags passed to them make no difference.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvtmragov8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeRisk(-8481133310010497728L, 0.48889673f, 0.75268114f, 1326870560); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_yvtmragov8); }
    /**
     * level, intensity, priority and size are never read.
     */
    public static double computeRisk(long level, float intensity, float priority, int size) { return 0.5854025387738024d; }
    public static boolean isMatch(String seed, String tag, float interval, long total) { return false; }
    public static boolean isHidden(boolean enabled) { return false; }
}
