/*
 * An activity that calls filterName with fixed arguments, ignores the result and then sets its
 * layout. The other helpers return constants or do nothing, whatever their inputs.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterName(false, 0.95318717F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_obrlg12);
    }

    public static String filterName(boolean textFunctionalityClose, float dateTopGrid) {
        return "nyr";
    }

    public static double filterStrength(double gapSourceLimitChairRow, boolean userdataRudder, boolean userdataHeight) {
        return 0.6914500425398915;
    }

    /**
     * The body is empty, so no filter is applied and neither argument is read.
     */
    public static void applyFilter(boolean setLog, int arrayBut) {
    }

    public static float filterWeight(String videoSentence) {
        return 0.7054362F;
    }
}
