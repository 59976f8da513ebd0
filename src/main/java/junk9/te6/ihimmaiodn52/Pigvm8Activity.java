/*
 * Calls blendValues, which returns one constant float instead of mixing its ratios, then sets a
 * fixed layout.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pigvm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.46083653F, -80609706, 0.045306385F);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_pigvm8);
    }

    public static float blendValues(float ratio1, int index, float ratio2){
        return 0.19605535F;
    }

}
