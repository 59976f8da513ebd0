/*
 * Shows one fixed layout on creation after calling a static check that returns true for any input.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhpixcs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the layout is set unconditionally.
        isSet(2237072727783023985L);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_jhpixcs12);
    }

    public static boolean isSet(long input) {
        return true;
    }
}
