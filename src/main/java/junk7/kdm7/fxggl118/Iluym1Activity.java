/*
 * Calls defaultWeight, which returns a fixed small float, then sets the activity's layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The class has no fields, so repeated creation gives the same result.
 */
public class Iluym1Activity extends Activity {        public static float defaultWeight() {        return 0.055047274f;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);defaultWeight();setContentView(R.layout.junk7_kdm7_fxggl118_activity_iluym1);    }    }
