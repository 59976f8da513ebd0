/*
 * Shows one fixed layout on creation; its single static helper returns a constant gain for any
 * baseline, delta or limit.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyhqy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned gain is discarded.
        adjustGain(0.43326032F, 0.6866405404640589, 1327272248317617689L);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_kyhqy5);
    }

    public static float adjustGain(float baseline, double delta, long limit) {
        return 0.44816637F;
    }
}
