/*
 * Shows one fixed layout; isEnabled always returns false and baseDelay returns a constant, and
 * onCreate calls isEnabled only to drop its result.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eusvy0Activity extends Activity {

    public static long baseDelay() {
        return -2503550766119591870L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_eusvy0);
    }
}
