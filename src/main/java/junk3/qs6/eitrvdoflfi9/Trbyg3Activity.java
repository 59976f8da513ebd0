/*
 * Screen that calls isExportable before inflating its layout; isExportable returns false for any
 * availableFeedDays and for either isFull value.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trbyg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExportable(0.5953527125042994, false);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_trbyg3);
    }

    public static boolean isExportable(double availableFeedDays, boolean isFull) {
        return false;
    }
}
