/*
 * Sets its layout when created and then calls computeLimit. computeLimit and computeOffset take no
 * arguments and each return one constant, and the call's result is not kept.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jllpmmkd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_jllpmmkd0);
        computeLimit();
    }

    public static int computeLimit() {
        return 1455392615;
    }

    public static long computeOffset() {
        return -7838224810263429470L;
    }

}
