/*
 * Screen that calls notifyUser before inflating its layout; notifyUser has an empty body, so the
 * code and payload go nowhere and no notification is shown.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwsue11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyUser(127574155, "edcjjbktct");
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_bwsue11);
    }

    public static void notifyUser(int code, String payload) {
    }

    public static float computeVolume() {
        return 0.11039919F;
    }
}
