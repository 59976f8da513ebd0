/*
 * Calls sampleGain, which returns a fixed float, then sets the activity's layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * stampOf returns the same negative long for every rawValue, NaN included.
 */
public class Okwfs4Activity extends Activity {        public static float sampleGain() {        return 0.8798811f;    }        public static long stampOf(float rawValue) {        return -7290645443890060961L;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);sampleGain();setContentView(R.layout.junk7_kdm7_fxggl118_activity_okwfs4);    }    }
