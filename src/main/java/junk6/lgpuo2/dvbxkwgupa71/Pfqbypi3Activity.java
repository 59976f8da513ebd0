/*
 * Activity that computes a stamp from a fixed float, ignores the long returned and then inflates
 * its layout; computeStamp gives the same value for any float.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfqbypi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.13691849F);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_pfqbypi3);
    }

    public static long computeStamp(float field) {
        return 4188676086637073091L;
    }
}
