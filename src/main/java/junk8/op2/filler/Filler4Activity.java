/*
 * Shows one layout. readCounter and readScore return constants, and onCreate calls readScore after
 * super.onCreate and before setContentView.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity {
    public static int readCounter() {
        return -1725715077;
    }

    public static float readScore() {
        return 0.31580687F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readScore();
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_iuwgg4);
    }
}
