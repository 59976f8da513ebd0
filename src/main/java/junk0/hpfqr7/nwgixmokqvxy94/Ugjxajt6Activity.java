/*
 * Fetches a fixed string from getNestMaterial, which returns the same literal for any double and
 * int, and then inflates the activity's single layout.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Ugjxajt6Activity
public class Ugjxajt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String branchVal = getNestMaterial(0.7720713012576648d, -1221413604);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_ugjxajt6);
    }
    public static String getNestMaterial(double _unused0, int _unused1) {
        return "pdlteymnqd";
    }
}
