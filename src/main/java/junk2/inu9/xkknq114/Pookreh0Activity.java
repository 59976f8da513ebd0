/*
 * Sets the layout first, then calls measureRange; both helpers ignore their arguments.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pookreh0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_pookreh0);

        Pookreh0Activity.measureRange(807664373103853592L, "agwqj", -2821300381325356158L);

    }

    /**
     * Same float whether time precedes time2 or not.
     */
    public static float measureRange(final long time, final String label, final long time2) {
        return 0.27560705F;
    }

    /**
     * Empty body; the flag is not applied anywhere.
     */
    public static void applyFlag(final long time, final boolean enabled) {
    }


}
