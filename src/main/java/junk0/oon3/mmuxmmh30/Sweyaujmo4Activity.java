/*
 * Shows its layout, then calls getCaption, which returns one fixed string regardless of the upper
 * flag or prefix.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sweyaujmo4Activity extends Activity {

    public static String getCaption(boolean upper, String prefix) {
        return "egprkovyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_sweyaujmo4);
        // Runs after setContentView; because getCaption only returns a constant, the call does not
        // alter the displayed layout.
        getCaption(true, "wglmt");
    }

}
