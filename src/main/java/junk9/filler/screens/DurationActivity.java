/*
 * A screen that calls getDuration with fixed arguments on creation, then inflates its layout. The
 * greeting, item-count and duration helpers each return a literal, whatever they are given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // getDuration does not read its three arguments, so this call yields the same long for any
        // input, and the result is discarded.
        getDuration (0.27212793F, 1880034366, 1902167627);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_gdfhoegg4);
    }

    public static String getGreeting (boolean phaseA, int phaseB, boolean phaseC) {
        return "pdjkn";
    }

    public static int countItems (String phaseA, String phaseB, long phaseC) {
        return 2120253644;
    }

    public static long getDuration (float phaseA, int phaseB, int phaseC) {
        return 7667335127580432760L;
    }
}
