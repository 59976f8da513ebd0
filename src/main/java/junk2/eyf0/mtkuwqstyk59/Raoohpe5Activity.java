/*
 * Sets the layout first and then calls measureLoad; all four helpers return constants and read no
 * parameters.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Raoohpe5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_raoohpe5);

        Raoohpe5Activity.measureLoad(6509003693414454118L);

    }

    public static float measureLoad(final long time) {
        return 0.7141492F;
    }

    /**
     * Returns the same string whatever the two times and the scale are.
     */
    public static String buildToken(final long time, final float scale, final long time2) {
        return "vudhdrqp";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Label may be null; the result does not change.
     */
    public static String buildKey(final float scale, final String label, final double amount) {
        return "fslgv";
    }


}
