/*
 * Sets a fixed layout on creation, then calls getCaption, which returns one constant string that
 * this code does not apply to the view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class WingActivity extends Activity {
    public static String getCaption() {
        return "vugvbmytjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_yajpeacpn15);
        getCaption();
    }
}
