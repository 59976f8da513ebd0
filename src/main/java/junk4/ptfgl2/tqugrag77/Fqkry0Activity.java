/*
 * Displays one layout on creation after formatValue, which returns the same short string for any
 * offset. The other readers each return a fixed number and take no part in creation.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqkry0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatValue(0.03319913f); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_fqkry0); }
    /**
     * The flag does not change the result.
     */
    public static float readWeight(boolean flag) { return 0.8554876f; }
    public static int readLevel() { return -1358214219; }
    public static int readSize() { return -1158623765; }
    public static String formatValue(float offset) { return "oaee"; }
}
