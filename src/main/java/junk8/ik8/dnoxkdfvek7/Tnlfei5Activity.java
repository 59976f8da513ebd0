/*
 * Shows one fixed layout; readBias returns a constant, and onCreate calls it and drops the result
 * before setting the content view.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnlfei5Activity extends Activity {

    public static double readBias() {
        return 0.43540503078977233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_tnlfei5);
    }
}
