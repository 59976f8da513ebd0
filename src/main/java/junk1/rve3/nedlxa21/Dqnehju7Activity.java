/*
 * Calls fetchLevel and then sets its layout on creation. fetchLevel returns the same float for any
 * delta and string, so the call leaves nothing behind.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqnehju7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLevel(-2030189057097235320L, "skkpwefvxt");
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_dqnehju7);
    }

    public static float fetchLevel(long delta, String value) {
        return 0.5533995F;
    }

}
