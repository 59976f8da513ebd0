/*
 * Calls an empty-bodied updateState before inflating one fixed layout; the two reading helpers
 * return constants for any time value.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nstgsxg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        updateState(0.354005585455456, 6625063620497663195L);
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_nstgsxg7);



    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static float readProgress(long time) {
        return 0.34971917f;
    }

    /**
     * Empty body: ratio and time leave no trace, so no state changes.
     */
    public static void updateState(double ratio, long time) {
    }
}
