/*
 * Shows one fixed layout; gaugeReading returns a constant for any stamp and value, and onCreate
 * calls it once and ignores the result.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soooxp4Activity extends Activity {

    public static float gaugeReading(long stamp, double value) {
        return 0.5757416f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeReading(-6507185806397549492L, 0.7215900404469009);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_soooxp4);
    }
}
