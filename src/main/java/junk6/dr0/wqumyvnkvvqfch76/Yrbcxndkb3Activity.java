/*
 * Calls summaryText, discards its string, and then shows the layout. Of the five static helpers,
 * only summaryText is called in this file. Each returns a fixed value and ignores its parameters,
 * so none depends on another or on the order of calls.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrbcxndkb3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        summaryText();
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_yrbcxndkb3);		
    }

    public static long totalCount() {
        return 5008270478873781698l;
    }

    public static long packCounters(int envName, int env) {
        return -7145483035002761875l;
    }

    public static String tagFor(long proteinConsumed, float f, long csTimer) {
        return "vfgakyg";
    }

    public static double weightOf(String pvName, long pvValue, int pvId) {
        return 0.22743254322608641d;
    }

    public static String summaryText() {
        return "jgrrmklf";
    }
}
