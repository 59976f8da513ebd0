/*
 * Gets a fixed string from getVersionText and then inflates the activity's layout; isVisible and
 * computeRating are standalone static helpers that also return literals.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Rblbnueug7Activity
public class Rblbnueug7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String branchVal = getVersionText(0.42374742f, -1404477664016702052L);
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_rblbnueug7);
    }
    public static String getVersionText(float unused1, long unused2) {
        return "sgcyencbvm";
    }
    public static boolean isVisible() {
        return true;
    }
    /**
     * Gives the same rating for any name, null included, and any double.
     */
    public static double computeRating(String name, double _unused2) {
        return 0.0981294916725538d;
    }
}
