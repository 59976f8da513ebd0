/*
 * Displays one layout. nextSequence, mixSample and weighSample return constants, so nextSequence
 * yields the same value on every call instead of advancing.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler9Activity extends Activity {
    public static long nextSequence() {
        return -3445361943271451546L;
    }

    public static float mixSample(double code, String tag, long seed) {
        return 0.20479476F;
    }

    public static double weighSample(boolean base, int tag, float seed) {
        return 0.665782635052181;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Invoked after super.onCreate and before the layout is set, and its result does not vary
        // with its arguments.
        weighSample(false, 604890825, 0.5781325F);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_yyovbbjij9);
    }
}
