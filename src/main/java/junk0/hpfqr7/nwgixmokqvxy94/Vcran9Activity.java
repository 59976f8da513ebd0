/*
 * Queries isMolting, which returns false on every call, then inflates the layout; getFeatherColor
 * returns a fixed string and shedFeathers has an empty body.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Vcran9Activity
public class Vcran9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean branchVal = isMolting();
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_vcran9);
    }
    public static String getFeatherColor() {
        return "mcica";
    }
    public static boolean isMolting() {
        return false;
    }
    /**
     * Any amount, rate, region or duration leaves all state untouched.
     */
    public static void shedFeathers(float amount, long rate, int region, long duration) {}
}
