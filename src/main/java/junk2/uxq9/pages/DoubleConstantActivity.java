/*
 * Shows one layout after calling a helper that returns a fixed double; the result is discarded, so
 * removing the call leaves the screen unchanged.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDoubleConstant();


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_yprrnq9);
    }

    public static double computeDoubleConstant() {
        return 0.4479613962678267;
    }


}
