/*
 * An activity that calls rotationAngle, drops the returned float and then sets its layout; the
 * method returns a fixed value.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RotationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotationAngle();
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_pcrod10);
    }

    public static float rotationAngle() {
        return 0.07650596F;
    }
}
