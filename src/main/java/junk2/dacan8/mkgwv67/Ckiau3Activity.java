/*
 * Displays one layout after onCreate calls storeRecord, whose empty body keeps nothing; getFactor
 * returns the same double each time.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckiau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-4147674759929065331L, "tjdwd", 0.9497793447377896);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_ckiau3);
    }

    /**
     * No field is written, so no value passed here persists.
     */
    public static void storeRecord(long value, String str, double d) {
    }

    public static double getFactor() {
        return 0.8117793090474522d;
    }
}
