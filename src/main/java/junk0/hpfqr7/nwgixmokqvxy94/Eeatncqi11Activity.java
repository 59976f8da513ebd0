/*
 * Only inflates its layout in onCreate; collectEggs is a static method with an empty body, so
 * calling it has no effect.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Eeatncqi11Activity
public class Eeatncqi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_eeatncqi11);
    }
    public static void collectEggs(String _unused0, String _unused1, int _unused2) {}
}
