/*
 * Activity that inflates one layout when created and then calls readCaption; both static helpers
 * return constants whatever their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
    public static boolean isEligible(long sampleId, double result, int maxValue) {
        return true;
    }

    public static String readCaption() {
        return "mltvend";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_ykawhyyx7);
        readCaption();
    }
}
