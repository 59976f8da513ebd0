/*
 * Inflates its layout after calling isEnabledFlag, which returns false every time. computeFraction
 * and getLocale also return fixed values, so a zero step or count does not change the fraction.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txqjarq6Activity extends Activity {

    public static float computeFraction(boolean flag, long count, int index, int step) {
        return 0.54557157F;
    }

    public static String getLocale(int index, double rate, float scale, double amount) {
        return "nwhmrpndmn";
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_txqjarq6);
    }

}
