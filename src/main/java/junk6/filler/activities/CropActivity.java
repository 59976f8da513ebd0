/*
 * An activity that, on creation, passes a fixed float to a static method and then inflates its
 * layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropTo(0.7129046F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_olqyysr3);
    }

    /**
     * The body is empty, so no argument has any effect.
     */
    public static void cropTo(float labelTaskEgg) {
    }
}
