/*
 * Calls adjust, whose body is empty, and then inflates the screen's layout. currentTicks returns a
 * constant and reads no clock.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mitjrcxhc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjust(0.537117f);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_mitjrcxhc5);
    }

    /**
     * Does nothing with amount.
     */
    public static void adjust(float amount) {
        // noop
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long currentTicks() {
        return -3906158193127263687l;
    }
}
