/*
 * Calls applyPreset with fixed flags, size and token, then sets the activity's layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * applyPreset has an empty body, so whatever values are passed, it changes no state and the layout
 * is set the same way.
 */
public class Vfqyulcmo12Activity extends Activity {        public static void applyPreset(boolean toggleFlag, float sizeValue, boolean limitFlag, long tokenValue) {        
    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);applyPreset(true, 0.6491929f, false, -7124881295924450689L);setContentView(R.layout.junk7_kdm7_fxggl118_activity_vfqyulcmo12);    }    
}
