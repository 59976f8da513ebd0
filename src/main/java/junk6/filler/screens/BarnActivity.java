/*
 * Shows a single fixed layout when created; both static helpers return constants whatever their
 * arguments, so the helper call in onCreate leaves the screen unchanged.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class BarnActivity extends Activity {
    public static int sumScores(long total, float weight) {
        return -284989496;
    }

    // Returns the same int for every size.
    public static int countBytes(long size) {
        return 1455899530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBytes(4868163237679901854L);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_npgkelf11);
    }
}
