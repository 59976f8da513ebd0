package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerActivity extends Activity {
    public static double scoreBonus(boolean seed, double depth, boolean flag) {
        return 0.08273804494425774;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        scoreBonus(true, 0.031133989498649872, false);
        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_qhiqujfa5);
    }
}
