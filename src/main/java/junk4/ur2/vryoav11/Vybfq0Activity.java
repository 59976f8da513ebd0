/*
 * Activity whose onCreate only inflates its layout.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vybfq0Activity extends Activity {

    /**
     * Returns a fixed int for any count and flag, and this class never calls it.
     */
    public static int countRetries(long count, boolean flag) {
        return -134822714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_vybfq0);
    }
}
