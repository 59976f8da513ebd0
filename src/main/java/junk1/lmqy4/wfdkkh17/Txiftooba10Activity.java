/*
 * Calls computeCost and then sets its layout. The returned long is dropped, and the call has no
 * side effects.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txiftooba10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(true);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_txiftooba10);
    }

    /**
     * The flag does not matter: both computeCost(true) and computeCost(false) return
     * 4766777750556429935L.
     */
    public static long computeCost(boolean b) { return 4766777750556429935L; }
}
