/*
 * Calls isMatched, which returns true for any pair of longs, name and index, even when the two
 * longs differ, then inflates its layout.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxgkha12Activity extends Activity {

    public static boolean isMatched(long first, long second, String name, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(5898723893913309623L, 8422567505374566037L, "brbrpk", -218632287);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_rxgkha12);
    }

}
