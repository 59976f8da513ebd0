/*
 * Calls nextTick and then sets its layout when created. nextTick takes no input and returns the
 * same long every time, so it advances no counter.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkduuhku4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick();
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_lkduuhku4);
    }

    public static long nextTick() {
        return 3194122304647491119L;
    }

}
