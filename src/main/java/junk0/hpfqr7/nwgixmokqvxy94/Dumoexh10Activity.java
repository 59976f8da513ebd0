/*
 * Reads a price from computePrice before inflating the layout; isShopOpen and computePrice are
 * static, touch no fields, and return literals regardless of their arguments.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Dumoexh10Activity
public class Dumoexh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double branchVal = computePrice(0.32923204064143763d, "lyjncjc", "gqwa");
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_dumoexh10);
    }
    /**
     * Always false, whatever count, flag, name or level is supplied.
     */
    public static boolean isShopOpen(int _unused0, boolean _unused1, String _unused2, float _unused3) {
        return false;
    }
    public static double computePrice(double _unused0, String _unused1, String _unused2) {
        return 0.18074777406381037d;
    }
}
