/*
 * Activity that calls the empty applyOffset with a fixed offset and a negative position, then sets
 * its layout; no offset reaches any view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    public static void applyOffset(double offset, int position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OffsetActivity.applyOffset(0.07445436557698171, -1093322044);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_rfyhi7);
    }
}
