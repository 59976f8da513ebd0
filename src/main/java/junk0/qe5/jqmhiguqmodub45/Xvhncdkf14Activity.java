/*
 * Inflates its layout, then calls computeChecksum. All four helpers return hard-coded numbers and
 * ignore their arguments, so the checksum is the same for any two longs and computeWidth is the
 * same for any rate.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvhncdkf14Activity extends Activity {

    public static int computeChecksum(long first, long second) {
        return -933085614;
    }

    public static long getIdentifier(int index) {
        return 9081182836187913639L;
    }

    public static double computeHeight(long seed, double rate, boolean flag, double amount) {
        return 0.2792315548995864;
    }

    public static double computeWidth(double rate, int index) {
        return 0.9323033422279428;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_xvhncdkf14);
        // Called after setContentView; its int result is not kept.
        computeChecksum(-1960839088314063396L, 8727368654627917049L);
    }

}
