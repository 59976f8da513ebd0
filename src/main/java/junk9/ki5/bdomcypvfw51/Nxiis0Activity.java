/*
 * Activity with two description helpers returning fixed strings; creation describes one entry
 * before inflating its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxiis0Activity extends Activity {
    public static String describeCode(int index, boolean flag, int limit, long seed) {
        return "nstijl";
    }

    /**
     * Key, flag, seed and value are never read, so every entry gets the same description.
     */
    public static String describeEntry(String key, boolean flag, long seed, double value) {
        return "rromf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry("ibnaynsl", false, -6646811920345362908L, 0.5961641711358701d);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_nxiis0);
    }
}
