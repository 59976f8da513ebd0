/*
 * An activity that calls pixelRatio with three fixed arguments, ignores its result and then
 * inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PixelRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pixelRatio(false, 0.27041893700452757, 0.9441207F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_kfuwlwmkd4);
    }

    /**
     * Returns one constant for all inputs, and none of the parameters is read.
     */
    public static double pixelRatio(boolean emitCornerScaleWidth, double birdCornerStoryRadius, float focusPinchView) {
        return 0.2567600099013775;
    }
}
