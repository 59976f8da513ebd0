/*
 * Activity that calls dispatchEvent and then inflates its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Onoayp4Activity extends Activity {

    public static void dispatchEvent(int count, String source, long timestamp) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchEvent returns without reading its count, source or timestamp, so this call
        // changes no state.
        Onoayp4Activity.dispatchEvent(325402131, "anosxneu", 4914820083795845236L);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_onoayp4);
    }
}
