/*
 * Calls computeFactor before showing its layout; both helpers return fixed values irrespective of
 * their arguments.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqxbvuqka7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oqxbvuqka7Activity.computeFactor();

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_oqxbvuqka7);

    }

    public static float computeFactor() {
        return 0.8926921F;
    }

    /**
     * Neither label nor label2 is parsed, so null or malformed strings still produce the same
     * long.
     */
    public static long parseTimeout(final String label, final String label2, final int index) {
        return -856204311797537526L;
    }


}
