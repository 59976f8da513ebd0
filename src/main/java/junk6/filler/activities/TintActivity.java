/*
 * An activity that calls applyTint with a double, a string and a float, drops the result and then
 * inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.9629753629950659, "tspau", 0.47341573F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_bajlgufax6);
    }

    /**
     * Returns one constant whatever the arguments.
     */
    public static float applyTint(double pixelPolygons, String imagesList, float ignoreUpdatesValue) {
        return 0.44489253F;
    }
}
