/*
 * Sets its layout in onCreate and then calls scaleFactor, which is declared after onCreate.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isLatched returns true for every entryId and index.
 */
public class Fmdsnmwt14Activity extends Activity {        public static boolean isLatched(long entryId, int indexValue) {        return true;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_kdm7_fxggl118_activity_fmdsnmwt14);scaleFactor(false, 0.72093296f);    }    
    /**
     * Returns the same float whether latchState is true or false and whatever targetValue is.
     */
    public static float scaleFactor(boolean latchState, float targetValue) {        return 0.5333477f;    }
    }
