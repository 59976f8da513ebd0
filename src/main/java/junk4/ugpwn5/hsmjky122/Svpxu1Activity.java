/*
 * Activity that reads a level value and then inflates its layout; countMatches and currentLevel
 * return fixed ints and resetState does nothing.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svpxu1Activity extends Activity {

    public static int countMatches(String mode, String delta, long length, float volume) {
        return 320645671;
    }

    public static int currentLevel() {
        return -1824399929;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is read but not kept.
        Svpxu1Activity.currentLevel();
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_svpxu1);
    }
}
