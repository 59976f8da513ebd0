/*
 * Calls displayRooster with literal arguments before inflating the layout; since displayRooster's
 * body is empty, the call leaves no views or fields changed.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Sjhic16Activity
public class Sjhic16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayRooster(-2822965193139981045L, 385406848, 0.854451367161768d);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_sjhic16);
    }
    public static void displayRooster(long _unused0, int _unused1, double _unused2) {}
}
