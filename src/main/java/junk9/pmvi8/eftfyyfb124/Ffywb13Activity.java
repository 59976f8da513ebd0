/*
 * Shows a screen: on creation it calls a static helper with two literal strings and a flag, then
 * inflates its layout. Every filter helper returns a fixed number or string and shares no state
 * with the others.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffywb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // filterScore reads none of its arguments, so changing these literals would not change its
        // result.
        filterScore("bujyootr", "urgwpn", false);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_ffywb13);
    }

    public static double filterWeight(String label) {
        return 0.5328490852900764d;
    }

    public static double filterScore(String label, String code, boolean flag) {
        return 0.6796455804681208d;
    }

    /**
     * Returns the same negative long for any label, count and index.
     */
    public static long filterStamp(String label, int count, int index) {
        return -3769356241533629360L;
    }

    public static double filterRatio(String label, int count, float scale) {
        return 0.9957830920012637d;
    }

    public static String filterName() {
        return "aoj";
    }
}
