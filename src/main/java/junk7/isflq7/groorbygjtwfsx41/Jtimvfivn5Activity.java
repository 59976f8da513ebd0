/*
 * Calls currentTicks, which returns a fixed long rather than reading any clock, then sets the
 * activity's layout.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * super.onCreate runs first, as the platform requires.
 */
public class Jtimvfivn5Activity extends Activity {        public static long currentTicks() {        return 6950842903655727414L;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);currentTicks();setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_jtimvfivn5);    }    }
