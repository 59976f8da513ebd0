/*
 * Activity that calls loadTimestamp, which returns a fixed long that is not kept, and then
 * inflates its layout.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxulh5Activity extends Activity {

    public static long loadTimestamp() {
        return 2846212689818724265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_vxulh5);
    }
}
