/*
 * An activity that calls the empty refreshInfo before inflating its layout. The remaining static
 * methods return fixed values regardless of their arguments and hold no state.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InfoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshInfo();
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_uajnn7);
    }

    public static int exifScore(long yyCaptionUserdataPeak, float bottomArrayOptInfo) {
        return 609178672;
    }

    public static void refreshInfo() {
    }

    public static int infoCount(double yyImageUint) {
        return 2095135276;
    }

    /**
     * Both validity checks return true for any input, so a caller branching on them always takes
     * the true path.
     */
    public static boolean isMetadataValid(float nudgeSpeedCenter, float boundObjectId, boolean lineMaxPrivate, String choicePublicSpeed) {
        return true;
    }

    public static boolean hasExif() {
        return true;
    }
}
