/*
 * An activity that calls privacyLevel with two strings, a flag and a float, drops the result and
 * then sets its layout. Every static helper here returns a literal and reads none of its
 * parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyLevel("ljwaww", true, 0.5966391F, "jaijatity");
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_kgaccpr4);
    }

    /**
     * Returns the same negative constant for any input, including the values passed from onCreate.
     */
    public static int privacyLevel(String jazzToken, boolean authRowId, float socketType, String listLengthLabel) {
        return -1531032735;
    }

    public static double trackingRate(long authPathCache, boolean textGeneratedLine, int sizeImageInt) {
        return 0.09850166243695446;
    }

    public static long consentStamp(float tipLabel, boolean badgeDiskViewFinalPre) {
        return -605204261160341849L;
    }

    public static int privacyScore(boolean checkboxSposition, int dialInt, float labelCache) {
        return -805409220;
    }
}
