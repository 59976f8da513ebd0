/*
 * Shows one layout. flushBuffer has an empty body, so onCreate's call to it before setContentView
 * performs no work.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity extends Activity {
    public static void flushBuffer(long token) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flushBuffer(-3859667505663068595L);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_suybtcihx8);
    }
}
