/*
 * Calls titleLabel, which returns one constant string, then inflates a fixed layout; the label is
 * not applied to any view by this code.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class PerchActivity extends Activity {
    public static String titleLabel() {
        return "xbglhsmto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleLabel();
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_pjycwq5);
    }
}
