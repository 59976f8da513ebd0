/*
 * Activity that calls the empty initCache and then inflates its layout on creation;
 * adjustBrightness has an empty body and is not called here.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Posvkksq3Activity extends Activity {

    public static void adjustBrightness(float beta) {
    }

    public static void initCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCache();
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_posvkksq3);
    }
}
